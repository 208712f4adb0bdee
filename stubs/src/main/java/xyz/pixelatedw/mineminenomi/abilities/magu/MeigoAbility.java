// Stand-in for Mine Mine no Mi's MeigoAbility.
package xyz.pixelatedw.mineminenomi.abilities.magu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class MeigoAbility extends Ability {
    public static final RegistryObject<AbilityCore<MeigoAbility>> INSTANCE = AbilityCore.register("meigo", MeigoAbility::new);
}
