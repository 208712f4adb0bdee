// Stand-in for Mine Mine no Mi's VariAbility.
package xyz.pixelatedw.mineminenomi.abilities.goro;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class VariAbility extends Ability {
    public static final RegistryObject<AbilityCore<VariAbility>> INSTANCE = AbilityCore.register("vari", VariAbility::new);
}
