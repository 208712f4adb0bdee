// Stand-in for Mine Mine no Mi's GastanetAbility.
package xyz.pixelatedw.mineminenomi.abilities.gasu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class GastanetAbility extends Ability {
    public static final RegistryObject<AbilityCore<GastanetAbility>> INSTANCE = AbilityCore.register("gastanet", GastanetAbility::new);
}
