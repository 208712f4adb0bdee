// Stand-in for Mine Mine no Mi's DashAbilityWrapperGoal.
package xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities;

import net.minecraft.world.entity.Mob;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class DashAbilityWrapperGoal extends AbilityWrapperGoal {
    public DashAbilityWrapperGoal(Mob mob, AbilityCore<?> core) {
        super(mob, core);
    }
}
