// Stand-in for Mine Mine no Mi's BrilliantPunkAbility.
package xyz.pixelatedw.mineminenomi.abilities.kira;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class BrilliantPunkAbility extends Ability {
    public static final RegistryObject<AbilityCore<BrilliantPunkAbility>> INSTANCE = AbilityCore.register("brilliant_punk", BrilliantPunkAbility::new);
}
