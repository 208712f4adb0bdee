// Stand-in for Mine Mine no Mi's Faction: entities of one faction cannot hurt each other.
package xyz.pixelatedw.mineminenomi.api.entities.charactercreator;

import org.spongepowered.asm.mixin.Mixins;

import net.minecraft.world.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;

public class Faction {
    public boolean canHurt(LivingEntity attacker, LivingEntity target) {
        return Mixins.run(Faction.class, "canHurt", () -> {
            Faction a = EntityStatsCapability.get(attacker).map(s -> s.faction).orElse(null);
            return a == null || a != EntityStatsCapability.get(target).map(s -> s.faction).orElse(null);
        }, attacker, target);
    }
}
