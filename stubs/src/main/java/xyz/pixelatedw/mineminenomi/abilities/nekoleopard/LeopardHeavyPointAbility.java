// Stand-in for Mine Mine no Mi's LeopardHeavyPointAbility.
package xyz.pixelatedw.mineminenomi.abilities.nekoleopard;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class LeopardHeavyPointAbility extends Ability {
    public static final RegistryObject<AbilityCore<LeopardHeavyPointAbility>> INSTANCE = AbilityCore.register("leopard_heavy_point", LeopardHeavyPointAbility::new);
}
