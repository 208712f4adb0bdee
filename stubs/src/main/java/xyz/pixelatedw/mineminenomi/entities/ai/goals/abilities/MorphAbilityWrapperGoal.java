// Stand-in for Mine Mine no Mi's morph wrapper goal: the morph lasts while the mob has a live target.
package xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities;

import net.minecraft.world.entity.Mob;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class MorphAbilityWrapperGoal extends AbilityWrapperGoal {
    public MorphAbilityWrapperGoal(Mob mob, AbilityCore<?> core) {
        super(mob, core);
    }

    @Override
    public boolean m_8045_() {
        return hasLiveTarget();
    }

    @Override
    public void m_8056_() {
        ability().startContinuity(mob);
    }

    @Override
    public void m_8041_() {
        ability().stopContinuity(mob);
    }
}
