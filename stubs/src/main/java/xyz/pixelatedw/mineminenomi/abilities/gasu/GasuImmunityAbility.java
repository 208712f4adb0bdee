// Stand-in for Mine Mine no Mi's GasuImmunityAbility.
package xyz.pixelatedw.mineminenomi.abilities.gasu;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class GasuImmunityAbility extends Ability {
    public static final RegistryObject<AbilityCore<GasuImmunityAbility>> INSTANCE = AbilityCore.register("gasu_immunity", GasuImmunityAbility::new);
}
