// Stand-in for Mine Mine no Mi's GuraImmunityAbility.
package xyz.pixelatedw.mineminenomi.abilities.gura;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class GuraImmunityAbility extends Ability {
    public static final RegistryObject<AbilityCore<GuraImmunityAbility>> INSTANCE = AbilityCore.register("gura_immunity", GuraImmunityAbility::new);
}
