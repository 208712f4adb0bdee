// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest loaded living entity it may attack.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> targetType;
    private final Predicate<LivingEntity> selector;
    private LivingEntity found;

    /**
     * Interval, mustSee and mustReach are ignored here, unlike Minecraft, which searches only at
     * random intervals and can require sight of the target or a path to it.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach,
                                       Predicate<LivingEntity> selector) {
        this.mob = mob;
        this.targetType = targetType;
        this.selector = selector;
    }

    private boolean inRange(LivingEntity target) {
        double range = mob.getAttributeValue(Attributes.f_22277_);
        return mob.distanceToSqr(target) <= range * range;
    }

    @Override
    public boolean m_8036_() {
        found = null;
        for (Entity e : mob.m_9236_().getEntities()) {
            if (targetType.isInstance(e) && e != mob && e.m_6084_() && inRange((LivingEntity) e)
                    && (selector == null || selector.test((LivingEntity) e)) && mob.m_6779_((LivingEntity) e)
                    && (found == null || mob.distanceToSqr(e) < mob.distanceToSqr(found))) {
                found = (LivingEntity) e;
            }
        }
        return found != null;
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(found);
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_() && inRange(target);
    }

    @Override
    public void m_8041_() {
        mob.m_6710_(null);
    }
}
