// Stand-in for Mine Mine no Mi's cooldown component: ticks left until the ability can be used again.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.world.entity.LivingEntity;

public class CooldownComponent {
    private float cooldown;

    public void startCooldown(LivingEntity entity, float ticks) {
        cooldown = ticks;
    }

    public void stopCooldown(LivingEntity entity) {
        cooldown = 0.0F;
    }

    public boolean isOnCooldown() {
        return cooldown > 0.0F;
    }

    public float getCooldown() {
        return cooldown;
    }

    public void tick() {
        cooldown = Math.max(0.0F, cooldown - 1.0F);
    }
}
