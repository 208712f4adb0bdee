// Stand-in for Mine Mine no Mi's SpinningBrawlAbility.
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class SpinningBrawlAbility extends Ability {
    public static final RegistryObject<AbilityCore<SpinningBrawlAbility>> INSTANCE = AbilityCore.register("spinning_brawl", SpinningBrawlAbility::new);
}
