package net.selbevia.opbosses.mixin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.pixelatedw.mineminenomi.api.crew.Crew;
import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.Faction;
import xyz.pixelatedw.mineminenomi.data.world.FactionsWorldData;

/**
 * Mixin into Faction.canHurt to allow mob vs mob combat
 * between different crews.
 *
 * When canHurt would return false and both attacker and target are Mob
 * entities, return true if they belong to different crews, or if only one
 * of them is in a crew.
 */
@Mixin(value = Faction.class, remap = false)
public class FactionCanHurtMixin {

    @Inject(method = "canHurt", at = @At("RETURN"), cancellable = true)
    private void opbosses_allowCrossCrewMobCombat(LivingEntity attacker, LivingEntity target, CallbackInfoReturnable<Boolean> cir) {
        // Don't override if already allowed
        if (cir.getReturnValue())
            return;

        // Only handle mob-vs-mob combat
        if (!(attacker instanceof Mob) || !(target instanceof Mob))
            return;

        FactionsWorldData data = FactionsWorldData.get();
        if (data == null)
            return;

        Crew attackerCrew = data.getCrewWithMember(attacker.m_20148_());
        Crew targetCrew = data.getCrewWithMember(target.m_20148_());

        // If neither has a crew, keep the original result
        if (attackerCrew == null && targetCrew == null) {
            return;
        }

        // If attacker has crew but target doesn't (or vice versa), allow
        if (attackerCrew == null || targetCrew == null) {
            cir.setReturnValue(true);
            return;
        }

        // Both in different crews -> allow combat
        if (!attackerCrew.getName().equals(targetCrew.getName())) {
            cir.setReturnValue(true);
        }
        // Same crew -> block (don't kill your own crew members)
    }
}
