// Stand-in for Mine Mine no Mi's DiableJambeAbility.
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class DiableJambeAbility extends Ability {
    public static final RegistryObject<AbilityCore<DiableJambeAbility>> INSTANCE = AbilityCore.register("diable_jambe", DiableJambeAbility::new);
}
