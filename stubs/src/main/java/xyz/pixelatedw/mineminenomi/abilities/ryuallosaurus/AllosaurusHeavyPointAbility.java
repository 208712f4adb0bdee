// Stand-in for Mine Mine no Mi's AllosaurusHeavyPointAbility.
package xyz.pixelatedw.mineminenomi.abilities.ryuallosaurus;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class AllosaurusHeavyPointAbility extends Ability {
    public static final RegistryObject<AbilityCore<AllosaurusHeavyPointAbility>> INSTANCE = AbilityCore.register("allosaurus_heavy_point", AllosaurusHeavyPointAbility::new);
}
