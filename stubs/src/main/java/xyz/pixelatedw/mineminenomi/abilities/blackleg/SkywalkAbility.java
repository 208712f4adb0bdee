// Stand-in for Mine Mine no Mi's SkywalkAbility.
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class SkywalkAbility extends Ability {
    public static final RegistryObject<AbilityCore<SkywalkAbility>> INSTANCE = AbilityCore.register("skywalk", SkywalkAbility::new);
}
