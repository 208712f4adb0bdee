// Stand-in for Mine Mine no Mi's BusoshokuHakiInternalDestructionAbility.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class BusoshokuHakiInternalDestructionAbility extends Ability {
    public static final RegistryObject<AbilityCore<BusoshokuHakiInternalDestructionAbility>> INSTANCE = AbilityCore.register("busoshoku_haki_internal_destruction", BusoshokuHakiInternalDestructionAbility::new);
}
