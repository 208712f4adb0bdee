// Stand-in for Mine Mine no Mi's ShingenNoIchigekiAbility.
package xyz.pixelatedw.mineminenomi.abilities.gura;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class ShingenNoIchigekiAbility extends Ability {
    public static final RegistryObject<AbilityCore<ShingenNoIchigekiAbility>> INSTANCE = AbilityCore.register("shingen_no_ichigeki", ShingenNoIchigekiAbility::new);
}
