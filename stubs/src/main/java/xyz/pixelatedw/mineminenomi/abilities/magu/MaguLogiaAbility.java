// Stand-in for Mine Mine no Mi's MaguLogiaAbility.
package xyz.pixelatedw.mineminenomi.abilities.magu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class MaguLogiaAbility extends Ability {
    public static final RegistryObject<AbilityCore<MaguLogiaAbility>> INSTANCE = AbilityCore.register("magu_logia", MaguLogiaAbility::new);
}
