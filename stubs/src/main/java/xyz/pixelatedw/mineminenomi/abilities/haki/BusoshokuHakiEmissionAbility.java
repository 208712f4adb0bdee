// Stand-in for Mine Mine no Mi's BusoshokuHakiEmissionAbility.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class BusoshokuHakiEmissionAbility extends Ability {
    public static final RegistryObject<AbilityCore<BusoshokuHakiEmissionAbility>> INSTANCE = AbilityCore.register("busoshoku_haki_emission", BusoshokuHakiEmissionAbility::new);
}
