package net.selbevia.opbosses.spawning;

import java.util.List;
import java.util.UUID;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.selbevia.opbosses.config.BossConfig;
import net.selbevia.opbosses.entity.boss.BaseBossEntity;
import net.selbevia.opbosses.init.OPBossEntities;

/**
 * Manages automatic spawning and despawning of all 14 custom bosses.
 *
 * Per-boss spawn and despawn delays are read live from BossConfig.
 *
 * Features:
 * - Timer-based autonomous spawning near players
 * - Persistent state via BossSpawnData
 * - Safe chunk-reload cleanup via removalUUID
 * - Automatic relative-coordinate broadcast when boss spawns
 */
public class BossSpawnManager {

    /**
     * Checks run every 100 server ticks, which is 5 s at 20 ticks per second, and every counter
     * moves in steps of 100. A delay of 250 therefore fires on the third check, at 300 ticks.
     */
    private static final int CHECK_INTERVAL = 100;

    private int ticker = 0;

    private record BossEntry(
            String name,
            Supplier<EntityType<? extends BaseBossEntity>> type,
            IntSupplier spawnDelay,
            IntSupplier despawnDelay) {
    }

    private static final BossEntry[] BOSSES = {
            new BossEntry("Whitebeard", OPBossEntities.WHITEBEARD::get, BossConfig::whitebeardSpawnTicks, BossConfig::whitebeardDespawnTicks),
            new BossEntry("Blackbeard", OPBossEntities.BLACKBEARD::get, BossConfig::blackbeardSpawnTicks, BossConfig::blackbeardDespawnTicks),
            new BossEntry("Shanks", OPBossEntities.SHANKS::get, BossConfig::shanksSpawnTicks, BossConfig::shanksDespawnTicks),
            new BossEntry("Magellan", OPBossEntities.MAGELLAN::get, BossConfig::magellanSpawnTicks, BossConfig::magellanDespawnTicks),
            new BossEntry("Rob Lucci", OPBossEntities.ROB_LUCCI::get, BossConfig::lucciSpawnTicks, BossConfig::lucciDespawnTicks),
            new BossEntry("Sanji", OPBossEntities.SANJI::get, BossConfig::sanjiSpawnTicks, BossConfig::sanjiDespawnTicks),
            new BossEntry("Akainu", OPBossEntities.AKAINU::get, BossConfig::akainuSpawnTicks, BossConfig::akainuDespawnTicks),
            new BossEntry("Eneru", OPBossEntities.ENERU::get, BossConfig::eneruSpawnTicks, BossConfig::eneruDespawnTicks),
            new BossEntry("Marco", OPBossEntities.MARCO::get, BossConfig::marcoSpawnTicks, BossConfig::marcoDespawnTicks),
            new BossEntry("Caesar Clown", OPBossEntities.CAESAR_CLOWN::get, BossConfig::caesarSpawnTicks, BossConfig::caesarDespawnTicks),
            new BossEntry("Charlotte Oven", OPBossEntities.CHARLOTTE_OVEN::get, BossConfig::ovenSpawnTicks, BossConfig::ovenDespawnTicks),
            new BossEntry("Bartholomew Kuma", OPBossEntities.BARTHOLOMEW_KUMA::get, BossConfig::kumaSpawnTicks, BossConfig::kumaDespawnTicks),
            new BossEntry("X Drake", OPBossEntities.X_DRAKE::get, BossConfig::xDrakeSpawnTicks, BossConfig::xDrakeDespawnTicks),
            new BossEntry("Jozu", OPBossEntities.JOZU::get, BossConfig::jozuSpawnTicks, BossConfig::jozuDespawnTicks),
    };

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Counting only the END phase gives exactly one increment per server tick.
        if (event.phase != TickEvent.Phase.END)
            return;
        if (++ticker < CHECK_INTERVAL)
            return;
        ticker = 0;

        ServerLevel level = event.getServer().m_129783_();
        BossSpawnData data = getData(level);

        // Iterates over all bosses. Per-boss state uses the same index.
        for (int i = 0; i < BOSSES.length; i++) {
            BossEntry entry = BOSSES[i];
            String uuid = data.activeUUID[i];

            // A non-empty UUID means a boss is recorded as active, whether or not its chunk is
            // loaded. Its despawn timer keeps running either way.
            if (uuid != null && !uuid.isEmpty()) {
                // Boss alive: despawn once its despawn delay has passed.
                data.despawnTicks[i] += CHECK_INTERVAL;

                if (data.despawnTicks[i] >= entry.despawnDelay().getAsInt())
                    despawnBoss(level, i, uuid, data);

                data.m_77762_();
                // Skips the spawn branch, so a live boss never advances its spawn timer in the
                // same check.
                continue;
            }

            // Boss dead: count ticks since last death or despawn
            data.ticksSinceDeath[i] += CHECK_INTERVAL;

            // If spawning finds no player or no valid spot, ticksSinceDeath stays at or above the
            // delay, so the next check tries again.
            if (data.ticksSinceDeath[i] >= entry.spawnDelay().getAsInt())
                spawnBoss(level, i, entry, data);

            data.m_77762_();
        }
    }

    // Helpers.

    private static void despawnBoss(ServerLevel level, int idx, String uuid, BossSpawnData data) {
        // True despawn (no drops). Removal may require entity to be loaded.
        try {
            // UUID.fromString throws IllegalArgumentException on a malformed stored string.
            Entity e = level.m_8791_(UUID.fromString(uuid));
            // The queue is built by appending and trimming. An empty queue plus a UUID gives "
            // uuid", which trims to "uuid". A second despawn gives "uuid1 uuid2".
            if (e != null) {
                // m_146870_() discards without drops.
                e.m_146870_();
                // Entity already removed -> no need for deferral.
            } else {
                // Entity NOT in level (chunk unloaded or lost reference).
                // Queue for removal on next chunk load (safety net).
                data.removalUUID[idx] = (data.removalUUID[idx] + " " + uuid).trim();
            }
        } catch (IllegalArgumentException ignored) {
            data.removalUUID[idx] = "";
        }

        // The slot is cleared whether or not the entity was found, so the spawn cooldown restarts
        // from the moment of despawn.
        data.activeUUID[idx] = "";
        data.despawnTicks[idx] = 0;
        data.ticksSinceDeath[idx] = 0;
        data.m_77762_();
    }

    private static void spawnBoss(ServerLevel level, int idx, BossEntry entry, BossSpawnData data) {
        EntityType<? extends BaseBossEntity> type = entry.type().get();
        if (type == null)
            return;

        // The position is chosen before the entity is created, so a failed search creates nothing.
        BlockPos bp = findSpawnPos(level);
        if (bp == null) {
            return;
        }

        BaseBossEntity entity = type.m_20615_(level);
        if (entity == null) {
            return;
        }

        // Position at center-top of target block.
        entity.m_7678_(
                bp.m_123341_() + 0.5,
                bp.m_123342_(),
                bp.m_123343_() + 0.5,
                level.f_46441_.m_188501_() * 360.0f,
                0.0f);

        // Run the natural spawn setup.
        entity.m_6518_(level, level.m_6436_(bp), MobSpawnType.NATURAL, null, null);

        level.m_7967_(entity);

        // onDeath and despawnBoss match against this string. It is filled in only after the entity
        // has been added to the level.
        data.activeUUID[idx] = entity.m_20148_().toString();
        data.ticksSinceDeath[idx] = 0;
        data.despawnTicks[idx] = 0;
        data.m_77762_();

        // The message uses the chosen block, not wherever the entity ends up after setup.
        broadcastBossSpawn(level, entry, bp);
    }

    /**
     * Picks a valid natural spawn position relative to a random player.
     * Returns null if no valid position is found within the attempt budget.
     */
    private static BlockPos findSpawnPos(ServerLevel level) {
        List<ServerPlayer> players = level.m_6907_();

        if (players.isEmpty()) {
            return null;
        }

        int min = BossConfig.minSpawnDistance();
        int max = BossConfig.maxSpawnDistance();

        // Keep the distance range non-empty.
        if (max <= min)
            max = min + 1;

        // Every rejected candidate, including one in an unloaded chunk, uses up an attempt. A new
        // random player is picked on each try.
        for (int attempt = 0; attempt < BossConfig.spawnAttempts(); attempt++) {
            ServerPlayer player = players.get(level.f_46441_.m_188503_(players.size()));

            double angle = level.f_46441_.m_188500_() * Math.PI * 2.0;
            // The bound is max - min + 1, for example 31 for min 20 and max 50. After the
            // adjustment above it is always at least 2.
            int distance = min + level.f_46441_.m_188503_(max - min + 1);

            // Rounding each axis can move the spot up to about 0.7 blocks from the exact ring
            // distance.
            int x = player.m_146903_() + (int) Math.round(Math.cos(angle) * distance);
            int z = player.m_146907_() + (int) Math.round(Math.sin(angle) * distance);

            // Ensure chunk is loaded before proceeding
            if (!level.m_46805_(new BlockPos(x, level.m_141937_(), z))) {
                continue; 
            }

            // Use MOTION_BLOCKING_NO_LEAVES so tree canopies don't prevent spawns
            int surfaceY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
            // pos is the first block above the heightmap surface, and below is the ground under
            // it.
            BlockPos pos = new BlockPos(x, surfaceY, z);
            BlockPos below = pos.m_7495_();

            // Basic sanity guards (avoid out of world heights)
            if (surfaceY <= level.m_141937_() || surfaceY >= level.m_151558_()) {
                continue;
            }

            // 1) Must be inside the world border
            if (!level.m_6857_().m_61937_(pos)) {
                continue;
            }

            // 2) Require solid ground beneath (so bosses can actually stand)
            if (level.m_8055_(below).m_60795_()) {
                continue;
            }

            // 3) Require 2 blocks of headroom
            boolean noCollision = level.m_8055_(pos).m_60812_(level, pos).m_83281_()
                    && level.m_8055_(pos.m_7494_()).m_60812_(level, pos.m_7494_()).m_83281_();
            if (!noCollision) {
                continue;
            }

            // 4) Overworld: require sky access (prevents underground / "inside" spawns)
            if (level.m_46472_() == Level.f_46428_) {
                if (level.m_45527_(pos)) {
                    return pos;
                }
                continue;
            }

            // Other dimensions: allow if passing the above checks
            return pos;
        }

        // Returning null makes spawnBoss skip this check and leaves the timer ready to fire on the
        // next one.
        return null;
    }

    /**
     * Broadcasts when the boss spawns, showing the boss's name
     * and its position relative to each player.
     */
    private static void broadcastBossSpawn(ServerLevel level, BossEntry entry, BlockPos bossPos) {
    // Every player in the level gets both messages, however far away they are. Each player's
    // offsets are taken from their own block position.
    for (ServerPlayer player : level.m_6907_()) {
        BlockPos p = player.m_20183_();
        
        // Example: a boss at (100, 64, -20) and a player at (90, 70, 0) gives "X +10 Y -6 Z -20".
        int dx = bossPos.m_123341_() - p.m_123341_();
        int dy = bossPos.m_123342_() - p.m_123342_();
        int dz = bossPos.m_123343_() - p.m_123343_();
        
        // Message 1: Spawn notification
        player.m_213846_(
            Component.m_237113_("☠ THE SEA TREMBLES... ")
                .m_130944_(ChatFormatting.DARK_RED, ChatFormatting.BOLD)
                .m_7220_(Component.m_237113_(entry.name() + " has appeared nearby!")
                .m_130944_(ChatFormatting.RED, ChatFormatting.BOLD))
        );

        // Message 2: Relative coordinates
        player.m_213846_(
            Component.m_237113_("Relative to you: ").m_130940_(ChatFormatting.GRAY)
                .m_7220_(Component.m_237113_(formatRelative(dx, dy, dz)).m_130940_(ChatFormatting.YELLOW))
        );
    }
}

    private static String formatRelative(int dx, int dy, int dz) {
        return "X " + signed(dx) + " Y " + signed(dy) + " Z " + signed(dz);
    }

    private static String signed(int v) {
        // Zero counts as non-negative and prints as +0.
        return v >= 0 ? "+" + v : String.valueOf(v);
    }

    // Death listener.
    @SubscribeEvent
    public void onDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof BaseBossEntity boss))
            return;
        if (!(boss.m_9236_() instanceof ServerLevel level))
            return;

        BossSpawnData data = getData(level);
        String dyingUUID = boss.m_20148_().toString();

        // Only a boss whose UUID is stored in a slot resets that slot's timers. Any other boss
        // dies without touching the data.
        for (int i = 0; i < BOSSES.length; i++) {
            if (!dyingUUID.equals(data.activeUUID[i]))
                continue;

            // Reset state — death resets the spawn/despawn cycle.
            // ticksSinceDeath resets to 0 here (not in the ticker, which
            // will find activeUUID empty and increment it naturally).
            data.activeUUID[i] = "";
            data.despawnTicks[i] = 0;
            data.ticksSinceDeath[i] = 0;
            data.m_77762_();
            return;
        }
    }

    // Chunk-reload cleanup.

    @SubscribeEvent
    public void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Fires for every boss that joins a server level, including one loaded from a chunk, so
        // queued UUIDs are caught whenever they come back.
        if (!(event.getLevel() instanceof ServerLevel level))
            return;
        if (!(event.getEntity() instanceof BaseBossEntity boss))
            return;

        BossSpawnData data = getData(level);
        String uuid = boss.m_20148_().toString();

        for (int i = 0; i < BOSSES.length; i++) {
            // contains is a substring test on the space-separated queue. Every UUID string has the
            // same 36-character form, so a match is always a whole entry.
            if (data.removalUUID[i].contains(uuid)) {
                // Discard a boss that was despawned while its chunk was unloaded.
                boss.m_146870_();
                // Removing the middle entry of "a b c" leaves "a  c" with a double space, because
                // trim only cleans the ends. Later contains checks still work on that string.
                data.removalUUID[i] = data.removalUUID[i].replace(uuid, "").trim();
                data.m_77762_();
                return;
            }
        }
    }

    // Helpers.

    private static BossSpawnData getData(ServerLevel level) {
        // Both factories receive BOSSES.length, so the arrays always match the table size. Loading
        // and creating use the same DATA_NAME.
        return level.m_8895_().m_164861_(
                tag -> BossSpawnData.load(tag, BOSSES.length),
                () -> new BossSpawnData(BOSSES.length),
                BossSpawnData.DATA_NAME);
    }
}
