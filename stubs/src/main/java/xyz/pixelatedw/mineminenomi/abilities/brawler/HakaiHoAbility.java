// Stand-in for Mine Mine no Mi's HakaiHoAbility.
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class HakaiHoAbility extends Ability {
    public static final RegistryObject<AbilityCore<HakaiHoAbility>> INSTANCE = AbilityCore.register("hakai_ho", HakaiHoAbility::new);
}
