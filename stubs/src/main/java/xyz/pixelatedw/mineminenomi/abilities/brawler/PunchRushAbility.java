// Stand-in for Mine Mine no Mi's PunchRushAbility.
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class PunchRushAbility extends Ability {
    public static final RegistryObject<AbilityCore<PunchRushAbility>> INSTANCE = AbilityCore.register("punch_rush", PunchRushAbility::new);
}
