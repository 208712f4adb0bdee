// Stand-in for Mine Mine no Mi's JishinHoAbility.
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class JishinHoAbility extends Ability {
    public static final RegistryObject<AbilityCore<JishinHoAbility>> INSTANCE = AbilityCore.register("jishin_ho", JishinHoAbility::new);
}
