package net.selbevia.opbosses.mixin;

import net.minecraft.world.entity.LivingEntity;
import net.selbevia.opbosses.entity.boss.BaseBossEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.pixelatedw.mineminenomi.handlers.entity.FruitWeaknessHandler;

/**
 * Mixin into FruitWeaknessHandler.tryApplyWaterWeakness() so it does NOT
 * affect our BaseBossEntity subclasses.
 */
@Mixin(value = FruitWeaknessHandler.class, remap = false)
public class FruitWeaknessHandlerMixin {

    /**
     * Prevent MME's tryApplyWaterWeakness from being applied to BaseBossEntity.
     */
    @Inject(method = "tryApplyWaterWeakness", at = @At("HEAD"), cancellable = true)
    private static void opbosses_skipBossWaterWeakness(LivingEntity entity, CallbackInfo ci) {
        if (entity instanceof BaseBossEntity) {
            ci.cancel();
        }
    }
}
