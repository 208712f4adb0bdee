// Stand-in for Mine Mine no Mi's GoroLogiaAbility.
package xyz.pixelatedw.mineminenomi.abilities.goro;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class GoroLogiaAbility extends Ability {
    public static final RegistryObject<AbilityCore<GoroLogiaAbility>> INSTANCE = AbilityCore.register("goro_logia", GoroLogiaAbility::new);
}
