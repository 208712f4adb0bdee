// Stand-in for Mine Mine no Mi's DokuGumoAbility.
package xyz.pixelatedw.mineminenomi.abilities.doku;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class DokuGumoAbility extends Ability {
    public static final RegistryObject<AbilityCore<DokuGumoAbility>> INSTANCE = AbilityCore.register("doku_gumo", DokuGumoAbility::new);
}
