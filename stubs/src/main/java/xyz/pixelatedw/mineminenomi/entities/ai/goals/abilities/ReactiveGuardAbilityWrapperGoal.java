// Stand-in for Mine Mine no Mi's ReactiveGuardAbilityWrapperGoal.
package xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities;

import net.minecraft.world.entity.Mob;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class ReactiveGuardAbilityWrapperGoal extends AbilityWrapperGoal {
    public ReactiveGuardAbilityWrapperGoal(Mob mob, AbilityCore<?> core) {
        super(mob, core);
    }
}
