// Stand-in for Mine Mine no Mi's AbsorbedBlocksAbility.
package xyz.pixelatedw.mineminenomi.abilities.yami;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class AbsorbedBlocksAbility extends Ability {
    public static final RegistryObject<AbilityCore<AbsorbedBlocksAbility>> INSTANCE = AbilityCore.register("absorbed_blocks", AbsorbedBlocksAbility::new);
}
