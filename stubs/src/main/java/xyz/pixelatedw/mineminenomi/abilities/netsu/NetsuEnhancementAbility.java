// Stand-in for Mine Mine no Mi's NetsuEnhancementAbility.
package xyz.pixelatedw.mineminenomi.abilities.netsu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class NetsuEnhancementAbility extends Ability {
    public static final RegistryObject<AbilityCore<NetsuEnhancementAbility>> INSTANCE = AbilityCore.register("netsu_enhancement", NetsuEnhancementAbility::new);
}
