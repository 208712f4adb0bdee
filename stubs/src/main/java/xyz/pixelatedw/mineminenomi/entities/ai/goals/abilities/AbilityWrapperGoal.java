// Stand-in for Mine Mine no Mi's ability wrapper goals: uses the ability on a live target when off cooldown.
package xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.components.CooldownComponent;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class AbilityWrapperGoal extends Goal {
    protected final Mob mob;
    private final AbilityCore<?> core;

    public AbilityWrapperGoal(Mob mob, AbilityCore<?> core) {
        this.mob = mob;
        this.core = core;
    }

    protected IAbility ability() {
        return AbilityCapability.get(mob).map(d -> (IAbility) d.getEquippedAbility(core)).orElse(null);
    }

    protected boolean hasLiveTarget() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public boolean m_8036_() {
        IAbility ability = ability();
        return hasLiveTarget() && ability != null
                && !ability.getComponent(ModAbilityComponents.COOLDOWN.get()).map(CooldownComponent::isOnCooldown).orElse(false);
    }

    @Override
    public void m_8056_() {
        ability().use(mob);
    }
}
