// Stand-in for Mine Mine no Mi's GasuLogiaAbility.
package xyz.pixelatedw.mineminenomi.abilities.gasu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class GasuLogiaAbility extends Ability {
    public static final RegistryObject<AbilityCore<GasuLogiaAbility>> INSTANCE = AbilityCore.register("gasu_logia", GasuLogiaAbility::new);
}
