// Stand-in for Mine Mine no Mi's KariAbility.
package xyz.pixelatedw.mineminenomi.abilities.goro;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class KariAbility extends Ability {
    public static final RegistryObject<AbilityCore<KariAbility>> INSTANCE = AbilityCore.register("kari", KariAbility::new);
}
