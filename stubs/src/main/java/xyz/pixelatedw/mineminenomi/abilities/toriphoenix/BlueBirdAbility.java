// Stand-in for Mine Mine no Mi's BlueBirdAbility.
package xyz.pixelatedw.mineminenomi.abilities.toriphoenix;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class BlueBirdAbility extends Ability {
    public static final RegistryObject<AbilityCore<BlueBirdAbility>> INSTANCE = AbilityCore.register("blue_bird", BlueBirdAbility::new);
}
