// Stand-in for Mine Mine no Mi's VenomDemonAbility.
package xyz.pixelatedw.mineminenomi.abilities.doku;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class VenomDemonAbility extends Ability {
    public static final RegistryObject<AbilityCore<VenomDemonAbility>> INSTANCE = AbilityCore.register("venom_demon", VenomDemonAbility::new);
}
