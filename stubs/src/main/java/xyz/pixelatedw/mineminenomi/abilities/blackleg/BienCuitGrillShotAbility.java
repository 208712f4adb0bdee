// Stand-in for Mine Mine no Mi's BienCuitGrillShotAbility.
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class BienCuitGrillShotAbility extends Ability {
    public static final RegistryObject<AbilityCore<BienCuitGrillShotAbility>> INSTANCE = AbilityCore.register("bien_cuit_grill_shot", BienCuitGrillShotAbility::new);
}
