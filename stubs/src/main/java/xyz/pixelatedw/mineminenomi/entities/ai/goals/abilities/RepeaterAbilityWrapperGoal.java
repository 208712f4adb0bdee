// Stand-in for Mine Mine no Mi's RepeaterAbilityWrapperGoal.
package xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities;

import net.minecraft.world.entity.Mob;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class RepeaterAbilityWrapperGoal extends AbilityWrapperGoal {
    public RepeaterAbilityWrapperGoal(Mob mob, AbilityCore<?> core) {
        super(mob, core);
    }
}
