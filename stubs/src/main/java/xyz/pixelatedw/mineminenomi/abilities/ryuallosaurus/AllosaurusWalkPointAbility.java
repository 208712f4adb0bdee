// Stand-in for Mine Mine no Mi's AllosaurusWalkPointAbility.
package xyz.pixelatedw.mineminenomi.abilities.ryuallosaurus;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class AllosaurusWalkPointAbility extends Ability {
    public static final RegistryObject<AbilityCore<AllosaurusWalkPointAbility>> INSTANCE = AbilityCore.register("allosaurus_walk_point", AllosaurusWalkPointAbility::new);
}
