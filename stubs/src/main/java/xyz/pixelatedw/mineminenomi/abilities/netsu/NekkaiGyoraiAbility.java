// Stand-in for Mine Mine no Mi's NekkaiGyoraiAbility.
package xyz.pixelatedw.mineminenomi.abilities.netsu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class NekkaiGyoraiAbility extends Ability {
    public static final RegistryObject<AbilityCore<NekkaiGyoraiAbility>> INSTANCE = AbilityCore.register("nekkai_gyorai", NekkaiGyoraiAbility::new);
}
