// Stand-in for Mine Mine no Mi's GastilleAbility.
package xyz.pixelatedw.mineminenomi.abilities.gasu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class GastilleAbility extends Ability {
    public static final RegistryObject<AbilityCore<GastilleAbility>> INSTANCE = AbilityCore.register("gastille", GastilleAbility::new);
}
