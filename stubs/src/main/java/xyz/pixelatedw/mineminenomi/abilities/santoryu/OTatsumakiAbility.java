// Stand-in for Mine Mine no Mi's OTatsumakiAbility.
package xyz.pixelatedw.mineminenomi.abilities.santoryu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class OTatsumakiAbility extends Ability {
    public static final RegistryObject<AbilityCore<OTatsumakiAbility>> INSTANCE = AbilityCore.register("o_tatsumaki", OTatsumakiAbility::new);
}
