// Stand-in for Mine Mine no Mi's RankyakuAbility.
package xyz.pixelatedw.mineminenomi.abilities.rokushiki;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class RankyakuAbility extends Ability {
    public static final RegistryObject<AbilityCore<RankyakuAbility>> INSTANCE = AbilityCore.register("rankyaku", RankyakuAbility::new);
}
