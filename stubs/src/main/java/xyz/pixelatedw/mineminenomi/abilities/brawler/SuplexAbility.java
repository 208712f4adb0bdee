// Stand-in for Mine Mine no Mi's SuplexAbility.
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class SuplexAbility extends Ability {
    public static final RegistryObject<AbilityCore<SuplexAbility>> INSTANCE = AbilityCore.register("suplex", SuplexAbility::new);
}
