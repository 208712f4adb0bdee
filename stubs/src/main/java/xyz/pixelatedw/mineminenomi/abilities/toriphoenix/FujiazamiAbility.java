// Stand-in for Mine Mine no Mi's FujiazamiAbility.
package xyz.pixelatedw.mineminenomi.abilities.toriphoenix;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class FujiazamiAbility extends Ability {
    public static final RegistryObject<AbilityCore<FujiazamiAbility>> INSTANCE = AbilityCore.register("fujiazami", FujiazamiAbility::new);
}
