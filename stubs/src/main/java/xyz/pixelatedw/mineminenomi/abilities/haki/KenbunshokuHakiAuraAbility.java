// Stand-in for Mine Mine no Mi's KenbunshokuHakiAuraAbility.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class KenbunshokuHakiAuraAbility extends Ability {
    public static final RegistryObject<AbilityCore<KenbunshokuHakiAuraAbility>> INSTANCE = AbilityCore.register("kenbunshoku_haki_aura", KenbunshokuHakiAuraAbility::new);
}
