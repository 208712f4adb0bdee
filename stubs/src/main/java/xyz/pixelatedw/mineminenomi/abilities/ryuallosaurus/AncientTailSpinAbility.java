// Stand-in for Mine Mine no Mi's AncientTailSpinAbility.
package xyz.pixelatedw.mineminenomi.abilities.ryuallosaurus;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

/**
 * Adds nothing to Ability, unlike the mod's class.
 */
public class AncientTailSpinAbility extends Ability {
    public static final RegistryObject<AbilityCore<AncientTailSpinAbility>> INSTANCE = AbilityCore.register("ancient_tail_spin", AncientTailSpinAbility::new);
}
