// Stand-in for Mine Mine no Mi's PuniAbility.
package xyz.pixelatedw.mineminenomi.abilities.nikyu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class PuniAbility extends Ability {
    public static final RegistryObject<AbilityCore<PuniAbility>> INSTANCE = AbilityCore.register("puni", PuniAbility::new);
}
