// Stand-in for Mine Mine no Mi's PhoenixAssaultPointAbility.
package xyz.pixelatedw.mineminenomi.abilities.toriphoenix;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class PhoenixAssaultPointAbility extends Ability {
    public static final RegistryObject<AbilityCore<PhoenixAssaultPointAbility>> INSTANCE = AbilityCore.register("phoenix_assault_point", PhoenixAssaultPointAbility::new);
}
