// Stand-in for Mine Mine no Mi's FlamesOfRegenerationAbility.
package xyz.pixelatedw.mineminenomi.abilities.toriphoenix;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class FlamesOfRegenerationAbility extends Ability {
    public static final RegistryObject<AbilityCore<FlamesOfRegenerationAbility>> INSTANCE = AbilityCore.register("flames_of_regeneration", FlamesOfRegenerationAbility::new);
}
