// Stand-in for Mine Mine no Mi's AlwaysActiveAbilityWrapperGoal.
package xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities;

import net.minecraft.world.entity.Mob;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class AlwaysActiveAbilityWrapperGoal extends AbilityWrapperGoal {
    public AlwaysActiveAbilityWrapperGoal(Mob mob, AbilityCore<?> core) {
        super(mob, core);
    }
}
