// Stand-in for Mine Mine no Mi's AntiAirAbilityWrapperGoal.
package xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities;

import net.minecraft.world.entity.Mob;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class AntiAirAbilityWrapperGoal extends AbilityWrapperGoal {
    public AntiAirAbilityWrapperGoal(Mob mob, AbilityCore<?> core) {
        super(mob, core);
    }
}
