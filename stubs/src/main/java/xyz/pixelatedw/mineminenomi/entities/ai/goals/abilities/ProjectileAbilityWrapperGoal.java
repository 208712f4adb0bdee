// Stand-in for Mine Mine no Mi's ProjectileAbilityWrapperGoal.
package xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities;

import net.minecraft.world.entity.Mob;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class ProjectileAbilityWrapperGoal extends AbilityWrapperGoal {
    public ProjectileAbilityWrapperGoal(Mob mob, AbilityCore<?> core) {
        super(mob, core);
    }
}
