// Stand-in for Mine Mine no Mi's BusoshokuHakiImbuingAbility.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class BusoshokuHakiImbuingAbility extends Ability {
    public static final RegistryObject<AbilityCore<BusoshokuHakiImbuingAbility>> INSTANCE = AbilityCore.register("busoshoku_haki_imbuing", BusoshokuHakiImbuingAbility::new);
}
