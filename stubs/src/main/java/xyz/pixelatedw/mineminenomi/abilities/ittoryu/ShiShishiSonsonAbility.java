// Stand-in for Mine Mine no Mi's ShiShishiSonsonAbility.
package xyz.pixelatedw.mineminenomi.abilities.ittoryu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class ShiShishiSonsonAbility extends Ability {
    public static final RegistryObject<AbilityCore<ShiShishiSonsonAbility>> INSTANCE = AbilityCore.register("shi_shishi_sonson", ShiShishiSonsonAbility::new);
}
