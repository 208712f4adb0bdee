// Stand-in for Mine Mine no Mi's AncientBiteAbility.
package xyz.pixelatedw.mineminenomi.abilities.ryuallosaurus;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class AncientBiteAbility extends Ability {
    public static final RegistryObject<AbilityCore<AncientBiteAbility>> INSTANCE = AbilityCore.register("ancient_bite", AncientBiteAbility::new);
}
