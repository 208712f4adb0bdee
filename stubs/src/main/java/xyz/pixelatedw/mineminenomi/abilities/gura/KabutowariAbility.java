// Stand-in for Mine Mine no Mi's KabutowariAbility.
package xyz.pixelatedw.mineminenomi.abilities.gura;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class KabutowariAbility extends Ability {
    public static final RegistryObject<AbilityCore<KabutowariAbility>> INSTANCE = AbilityCore.register("kabutowari", KabutowariAbility::new);
}
