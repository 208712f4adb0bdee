// Stand-in for Mine Mine no Mi's PoisonImmunityAbility.
package xyz.pixelatedw.mineminenomi.abilities;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class PoisonImmunityAbility extends Ability {
    public static final RegistryObject<AbilityCore<PoisonImmunityAbility>> INSTANCE = AbilityCore.register("poison_immunity", PoisonImmunityAbility::new);
}
