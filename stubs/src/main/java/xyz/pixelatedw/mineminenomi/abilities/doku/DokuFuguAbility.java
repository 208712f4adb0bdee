// Stand-in for Mine Mine no Mi's DokuFuguAbility.
package xyz.pixelatedw.mineminenomi.abilities.doku;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class DokuFuguAbility extends Ability {
    public static final RegistryObject<AbilityCore<DokuFuguAbility>> INSTANCE = AbilityCore.register("doku_fugu", DokuFuguAbility::new);
}
