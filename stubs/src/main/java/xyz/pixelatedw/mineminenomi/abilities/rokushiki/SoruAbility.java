// Stand-in for Mine Mine no Mi's SoruAbility.
package xyz.pixelatedw.mineminenomi.abilities.rokushiki;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class SoruAbility extends Ability {
    public static final RegistryObject<AbilityCore<SoruAbility>> INSTANCE = AbilityCore.register("soru", SoruAbility::new);
}
