// Stand-in for Mine Mine no Mi's ShimaYurashiAbility.
package xyz.pixelatedw.mineminenomi.abilities.gura;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class ShimaYurashiAbility extends Ability {
    public static final RegistryObject<AbilityCore<ShimaYurashiAbility>> INSTANCE = AbilityCore.register("shima_yurashi", ShimaYurashiAbility::new);
}
