// Stand-in for Mine Mine no Mi's HeatDenasshiAbility.
package xyz.pixelatedw.mineminenomi.abilities.netsu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class HeatDenasshiAbility extends Ability {
    public static final RegistryObject<AbilityCore<HeatDenasshiAbility>> INSTANCE = AbilityCore.register("heat_denasshi", HeatDenasshiAbility::new);
}
