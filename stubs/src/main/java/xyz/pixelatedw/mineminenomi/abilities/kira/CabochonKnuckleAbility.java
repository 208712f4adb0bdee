// Stand-in for Mine Mine no Mi's CabochonKnuckleAbility.
package xyz.pixelatedw.mineminenomi.abilities.kira;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class CabochonKnuckleAbility extends Ability {
    public static final RegistryObject<AbilityCore<CabochonKnuckleAbility>> INSTANCE = AbilityCore.register("cabochon_knuckle", CabochonKnuckleAbility::new);
}
