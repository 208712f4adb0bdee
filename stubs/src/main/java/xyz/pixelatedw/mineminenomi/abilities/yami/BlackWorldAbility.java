// Stand-in for Mine Mine no Mi's BlackWorldAbility.
package xyz.pixelatedw.mineminenomi.abilities.yami;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class BlackWorldAbility extends Ability {
    public static final RegistryObject<AbilityCore<BlackWorldAbility>> INSTANCE = AbilityCore.register("black_world", BlackWorldAbility::new);
}
