// Stand-in for Mine Mine no Mi's AntiMannerKickCourseAbility.
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class AntiMannerKickCourseAbility extends Ability {
    public static final RegistryObject<AbilityCore<AntiMannerKickCourseAbility>> INSTANCE = AbilityCore.register("anti_manner_kick_course", AntiMannerKickCourseAbility::new);
}
