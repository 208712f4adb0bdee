// Stand-in for Mine Mine no Mi's CloseMeleeAbilityWrapperGoal.
package xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities;

import net.minecraft.world.entity.Mob;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class CloseMeleeAbilityWrapperGoal extends AbilityWrapperGoal {
    public CloseMeleeAbilityWrapperGoal(Mob mob, AbilityCore<?> core) {
        super(mob, core);
    }
}
