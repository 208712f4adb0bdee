// Stand-in for Mine Mine no Mi's ChloroBallAbility.
package xyz.pixelatedw.mineminenomi.abilities.doku;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class ChloroBallAbility extends Ability {
    public static final RegistryObject<AbilityCore<ChloroBallAbility>> INSTANCE = AbilityCore.register("chloro_ball", ChloroBallAbility::new);
}
