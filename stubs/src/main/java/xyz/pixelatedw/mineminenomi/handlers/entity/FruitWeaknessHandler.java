// Stand-in for Mine Mine no Mi's FruitWeaknessHandler: a devil fruit user in water is weakened.
package xyz.pixelatedw.mineminenomi.handlers.entity;

import org.spongepowered.asm.mixin.Mixins;

import net.minecraft.world.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;

public class FruitWeaknessHandler {
    /** Called by the host for each living entity every tick. */
    public static void tryApplyWaterWeakness(LivingEntity entity) {
        Mixins.run(FruitWeaknessHandler.class, "tryApplyWaterWeakness", () -> {
            DevilFruitCapability.get(entity).ifPresent(d -> d.waterWeakened = d.devilFruit != null && entity.m_20069_());
            return null;
        }, entity);
    }
}
