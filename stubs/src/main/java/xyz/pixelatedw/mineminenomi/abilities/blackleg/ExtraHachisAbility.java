// Stand-in for Mine Mine no Mi's ExtraHachisAbility.
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class ExtraHachisAbility extends Ability {
    public static final RegistryObject<AbilityCore<ExtraHachisAbility>> INSTANCE = AbilityCore.register("extra_hachis", ExtraHachisAbility::new);
}
