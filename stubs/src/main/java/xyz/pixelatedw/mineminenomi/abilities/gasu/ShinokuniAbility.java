// Stand-in for Mine Mine no Mi's ShinokuniAbility.
package xyz.pixelatedw.mineminenomi.abilities.gasu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class ShinokuniAbility extends Ability {
    public static final RegistryObject<AbilityCore<ShinokuniAbility>> INSTANCE = AbilityCore.register("shinokuni", ShinokuniAbility::new);
}
