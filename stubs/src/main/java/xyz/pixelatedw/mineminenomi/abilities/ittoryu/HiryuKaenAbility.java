// Stand-in for Mine Mine no Mi's HiryuKaenAbility.
package xyz.pixelatedw.mineminenomi.abilities.ittoryu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class HiryuKaenAbility extends Ability {
    public static final RegistryObject<AbilityCore<HiryuKaenAbility>> INSTANCE = AbilityCore.register("hiryu_kaen", HiryuKaenAbility::new);
}
