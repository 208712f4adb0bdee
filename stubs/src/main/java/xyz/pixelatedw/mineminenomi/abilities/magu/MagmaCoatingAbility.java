// Stand-in for Mine Mine no Mi's MagmaCoatingAbility.
package xyz.pixelatedw.mineminenomi.abilities.magu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class MagmaCoatingAbility extends Ability {
    public static final RegistryObject<AbilityCore<MagmaCoatingAbility>> INSTANCE = AbilityCore.register("magma_coating", MagmaCoatingAbility::new);
}
