// Stand-in for Mine Mine no Mi's PartyTableKickCourseAbility.
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class PartyTableKickCourseAbility extends Ability {
    public static final RegistryObject<AbilityCore<PartyTableKickCourseAbility>> INSTANCE = AbilityCore.register("party_table_kick_course", PartyTableKickCourseAbility::new);
}
