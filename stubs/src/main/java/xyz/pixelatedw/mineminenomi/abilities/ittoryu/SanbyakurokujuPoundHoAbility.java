// Stand-in for Mine Mine no Mi's SanbyakurokujuPoundHoAbility.
package xyz.pixelatedw.mineminenomi.abilities.ittoryu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class SanbyakurokujuPoundHoAbility extends Ability {
    public static final RegistryObject<AbilityCore<SanbyakurokujuPoundHoAbility>> INSTANCE = AbilityCore.register("sanbyakurokuju_pound_ho", SanbyakurokujuPoundHoAbility::new);
}
