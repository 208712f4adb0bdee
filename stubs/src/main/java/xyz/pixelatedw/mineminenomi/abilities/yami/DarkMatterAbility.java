// Stand-in for Mine Mine no Mi's DarkMatterAbility.
package xyz.pixelatedw.mineminenomi.abilities.yami;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class DarkMatterAbility extends Ability {
    public static final RegistryObject<AbilityCore<DarkMatterAbility>> INSTANCE = AbilityCore.register("dark_matter", DarkMatterAbility::new);
}
