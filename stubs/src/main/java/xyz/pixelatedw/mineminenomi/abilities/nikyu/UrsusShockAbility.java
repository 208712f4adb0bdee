// Stand-in for Mine Mine no Mi's UrsusShockAbility.
package xyz.pixelatedw.mineminenomi.abilities.nikyu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class UrsusShockAbility extends Ability {
    public static final RegistryObject<AbilityCore<UrsusShockAbility>> INSTANCE = AbilityCore.register("ursus_shock", UrsusShockAbility::new);
}
