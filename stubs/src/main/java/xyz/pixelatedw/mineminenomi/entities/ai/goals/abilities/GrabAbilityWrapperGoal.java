// Stand-in for Mine Mine no Mi's GrabAbilityWrapperGoal.
package xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities;

import net.minecraft.world.entity.Mob;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class GrabAbilityWrapperGoal extends AbilityWrapperGoal {
    public GrabAbilityWrapperGoal(Mob mob, AbilityCore<?> core) {
        super(mob, core);
    }
}
