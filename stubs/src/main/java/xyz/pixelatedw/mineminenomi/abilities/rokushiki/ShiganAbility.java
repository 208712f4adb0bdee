// Stand-in for Mine Mine no Mi's ShiganAbility.
package xyz.pixelatedw.mineminenomi.abilities.rokushiki;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class ShiganAbility extends Ability {
    public static final RegistryObject<AbilityCore<ShiganAbility>> INSTANCE = AbilityCore.register("shigan", ShiganAbility::new);
}
