// Stand-in for Mine Mine no Mi's YakkodoriAbility.
package xyz.pixelatedw.mineminenomi.abilities.ittoryu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class YakkodoriAbility extends Ability {
    public static final RegistryObject<AbilityCore<YakkodoriAbility>> INSTANCE = AbilityCore.register("yakkodori", YakkodoriAbility::new);
}
