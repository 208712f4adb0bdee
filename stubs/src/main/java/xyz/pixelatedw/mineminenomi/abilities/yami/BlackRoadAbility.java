// Stand-in for Mine Mine no Mi's BlackRoadAbility.
package xyz.pixelatedw.mineminenomi.abilities.yami;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class BlackRoadAbility extends Ability {
    public static final RegistryObject<AbilityCore<BlackRoadAbility>> INSTANCE = AbilityCore.register("black_road", BlackRoadAbility::new);
}
