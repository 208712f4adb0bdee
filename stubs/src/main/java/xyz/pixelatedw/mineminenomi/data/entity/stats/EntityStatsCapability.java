// Stand-in for Mine Mine no Mi's per-entity stats record.
package xyz.pixelatedw.mineminenomi.data.entity.stats;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.Faction;
import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.FightingStyle;
import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.Race;

public class EntityStatsCapability {
    private static final Map<LivingEntity, EntityStatsCapability> DATA = new WeakHashMap<>();
    public double doriki;
    public double damageMultiplier = 1.0D;
    public Faction faction;
    public FightingStyle fightingStyle;
    public Race race;

    public static Optional<EntityStatsCapability> get(LivingEntity entity) {
        return Optional.of(DATA.computeIfAbsent(entity, e -> new EntityStatsCapability()));
    }

    public double getDoriki() {
        return doriki;
    }

    public void setDoriki(double doriki) {
        this.doriki = doriki;
    }

    public void setDamageMultiplier(double damageMultiplier) {
        this.damageMultiplier = damageMultiplier;
    }

    public void setFaction(Faction faction) {
        this.faction = faction;
    }

    public void setFightingStyle(FightingStyle fightingStyle) {
        this.fightingStyle = fightingStyle;
    }

    public void setRace(Race race) {
        this.race = race;
    }
}
