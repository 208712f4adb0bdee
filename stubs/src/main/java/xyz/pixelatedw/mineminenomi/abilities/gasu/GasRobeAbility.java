// Stand-in for Mine Mine no Mi's GasRobeAbility.
package xyz.pixelatedw.mineminenomi.abilities.gasu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class GasRobeAbility extends Ability {
    public static final RegistryObject<AbilityCore<GasRobeAbility>> INSTANCE = AbilityCore.register("gas_robe", GasRobeAbility::new);
}
