// Stand-in for Mine Mine no Mi's DiamondBodyAbility.
package xyz.pixelatedw.mineminenomi.abilities.kira;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class DiamondBodyAbility extends Ability {
    public static final RegistryObject<AbilityCore<DiamondBodyAbility>> INSTANCE = AbilityCore.register("diamond_body", DiamondBodyAbility::new);
}
