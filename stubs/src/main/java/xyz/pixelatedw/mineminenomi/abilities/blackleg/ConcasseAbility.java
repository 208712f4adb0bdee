// Stand-in for Mine Mine no Mi's ConcasseAbility.
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class ConcasseAbility extends Ability {
    public static final RegistryObject<AbilityCore<ConcasseAbility>> INSTANCE = AbilityCore.register("concasse", ConcasseAbility::new);
}
