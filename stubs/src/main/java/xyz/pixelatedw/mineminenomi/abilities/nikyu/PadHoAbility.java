// Stand-in for Mine Mine no Mi's PadHoAbility.
package xyz.pixelatedw.mineminenomi.abilities.nikyu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class PadHoAbility extends Ability {
    public static final RegistryObject<AbilityCore<PadHoAbility>> INSTANCE = AbilityCore.register("pad_ho", PadHoAbility::new);
}
