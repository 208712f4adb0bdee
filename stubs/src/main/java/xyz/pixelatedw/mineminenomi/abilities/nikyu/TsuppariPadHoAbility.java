// Stand-in for Mine Mine no Mi's TsuppariPadHoAbility.
package xyz.pixelatedw.mineminenomi.abilities.nikyu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class TsuppariPadHoAbility extends Ability {
    public static final RegistryObject<AbilityCore<TsuppariPadHoAbility>> INSTANCE = AbilityCore.register("tsuppari_pad_ho", TsuppariPadHoAbility::new);
}
