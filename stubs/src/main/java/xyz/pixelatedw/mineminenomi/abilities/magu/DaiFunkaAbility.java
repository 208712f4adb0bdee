// Stand-in for Mine Mine no Mi's DaiFunkaAbility.
package xyz.pixelatedw.mineminenomi.abilities.magu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class DaiFunkaAbility extends Ability {
    public static final RegistryObject<AbilityCore<DaiFunkaAbility>> INSTANCE = AbilityCore.register("dai_funka", DaiFunkaAbility::new);
}
