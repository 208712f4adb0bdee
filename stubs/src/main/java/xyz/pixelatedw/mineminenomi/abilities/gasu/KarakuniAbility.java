// Stand-in for Mine Mine no Mi's KarakuniAbility.
package xyz.pixelatedw.mineminenomi.abilities.gasu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class KarakuniAbility extends Ability {
    public static final RegistryObject<AbilityCore<KarakuniAbility>> INSTANCE = AbilityCore.register("karakuni", KarakuniAbility::new);
}
