// Stand-in for Mine Mine no Mi's ability base: a cooldown component and a continuity flag.
package xyz.pixelatedw.mineminenomi.api.abilities;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponentKey;
import xyz.pixelatedw.mineminenomi.api.abilities.components.CooldownComponent;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class Ability implements IAbility {
    /** The cooldown, in ticks, that a use or the end of a continuity starts. */
    public static final float COOLDOWN = 100.0F;

    AbilityCore<?> core;
    private final CooldownComponent cooldown = new CooldownComponent();
    private boolean continuous;

    @Override
    public AbilityCore<?> getCore() {
        return core;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <C> Optional<C> getComponent(AbilityComponentKey<C> key) {
        return key == ModAbilityComponents.COOLDOWN.get() ? Optional.of((C) cooldown) : Optional.empty();
    }

    @Override
    public boolean isContinuous() {
        return continuous;
    }

    @Override
    public void use(LivingEntity entity) {
        cooldown.startCooldown(entity, COOLDOWN);
    }

    @Override
    public void startContinuity(LivingEntity entity) {
        continuous = true;
    }

    @Override
    public void stopContinuity(LivingEntity entity) {
        continuous = false;
        cooldown.startCooldown(entity, COOLDOWN);
    }
}
