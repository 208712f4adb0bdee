// Stand-in for Mine Mine no Mi's ActiveBuffAbilityWrapperGoal.
package xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities;

import net.minecraft.world.entity.Mob;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class ActiveBuffAbilityWrapperGoal extends AbilityWrapperGoal {
    public ActiveBuffAbilityWrapperGoal(Mob mob, AbilityCore<?> core) {
        super(mob, core);
    }
}
