// Stand-in for Mine Mine no Mi's RaigoAbility.
package xyz.pixelatedw.mineminenomi.abilities.goro;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class RaigoAbility extends Ability {
    public static final RegistryObject<AbilityCore<RaigoAbility>> INSTANCE = AbilityCore.register("raigo", RaigoAbility::new);
}
