// Stand-in for Mine Mine no Mi's RyuseiKazanAbility.
package xyz.pixelatedw.mineminenomi.abilities.magu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class RyuseiKazanAbility extends Ability {
    public static final RegistryObject<AbilityCore<RyuseiKazanAbility>> INSTANCE = AbilityCore.register("ryusei_kazan", RyuseiKazanAbility::new);
}
