// Stand-in for Mine Mine no Mi's TakedownKickAbility.
package xyz.pixelatedw.mineminenomi.abilities;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class TakedownKickAbility extends Ability {
    public static final RegistryObject<AbilityCore<TakedownKickAbility>> INSTANCE = AbilityCore.register("takedown_kick", TakedownKickAbility::new);
}
