package net.selbevia.opbosses.spawning;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Persists boss despawn state across server restarts.
 * Stored in the level's data storage.
 *
 * Data stored per boss:
 * - ticksSinceDeath: ticks since last death or last despawn
 * - despawnTicks: ticks since boss spawned (for despawn timer)
 * - activeUUID: UUID of currently spawned boss entity (empty if dead)
 * - removalUUID: UUIDs (space-separated) of bosses that MUST be discarded on next chunk load
 * (each added on despawn, dropped after the entity is actually removed)
 */
public class BossSpawnData extends SavedData {

    public static final String DATA_NAME = "opbosses_spawn_data";
    /**
     * Slot i of every array belongs to BOSSES[i] in BossSpawnManager. Reordering that table hands
     * saved state to a different boss.
     */
    public final long[] ticksSinceDeath;
    public final long[] despawnTicks;
    public final String[] activeUUID;
    public final String[] removalUUID;
    private final int count;

    public BossSpawnData(int count) {
        this.count = count;
        this.ticksSinceDeath = new long[count];
        this.despawnTicks = new long[count];
        this.activeUUID = new String[count];
        this.removalUUID = new String[count];
        // Strings start empty, never null, because the manager calls isEmpty, contains and
        // concatenation on them.
        for (int i = 0; i < count; i++) {
            this.activeUUID[i] = "";
            this.removalUUID[i] = "";
        }
    }

    // ---- Serialization --------------------------------------------------

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        // Keys carry the slot index, for example tsd_0 and uuid_0 for slot 0. A null string is
        // written as empty, so every slot always has both string keys.
        for (int i = 0; i < count; i++) {
            tag.m_128356_("tsd_" + i, ticksSinceDeath[i]);
            tag.m_128356_("despawn_" + i, despawnTicks[i]);
            tag.m_128359_("uuid_" + i, activeUUID[i] != null ? activeUUID[i] : "");
            tag.m_128359_("removal_uuid_" + i, removalUUID[i] != null ? removalUUID[i] : "");
        }
        return tag;
    }

    /**
     * The slot count comes from the caller, not from the tag.
     */
    public static BossSpawnData load(CompoundTag tag, int count) {
        BossSpawnData d = new BossSpawnData(count);
        for (int i = 0; i < count; i++) {
            d.ticksSinceDeath[i] = tag.m_128454_("tsd_" + i);
            d.despawnTicks[i] = tag.m_128454_("despawn_" + i);
            d.activeUUID[i] = tag.m_128461_("uuid_" + i);
            d.removalUUID[i] = tag.m_128461_("removal_uuid_" + i);
            if (d.activeUUID[i] == null)
                d.activeUUID[i] = "";
            if (d.removalUUID[i] == null)
                d.removalUUID[i] = "";
        }
        return d;
    }
}
