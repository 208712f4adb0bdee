// Stand-in for Mine Mine no Mi's SangoAbility.
package xyz.pixelatedw.mineminenomi.abilities.goro;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class SangoAbility extends Ability {
    public static final RegistryObject<AbilityCore<SangoAbility>> INSTANCE = AbilityCore.register("sango", SangoAbility::new);
}
