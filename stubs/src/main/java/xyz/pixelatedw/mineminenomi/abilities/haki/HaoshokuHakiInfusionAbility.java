// Stand-in for Mine Mine no Mi's HaoshokuHakiInfusionAbility.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class HaoshokuHakiInfusionAbility extends Ability {
    public static final RegistryObject<AbilityCore<HaoshokuHakiInfusionAbility>> INSTANCE = AbilityCore.register("haoshoku_haki_infusion", HaoshokuHakiInfusionAbility::new);
}
