/*
 * Drives the timed spawn cycle of a single boss, Jozu, with a config of a 200-tick spawn delay, a
 * 400-tick despawn timer and a spawn distance of 40 to 80 blocks. awaitJozu ticks the server until
 * Jozu is loaded. The tests move the player far away to unload Jozu's chunk and back to reload it.
 * They check spawning and announcing, despawning both loaded and unloaded, restarting after a
 * kill, saved state after a server restart, and config defaults and fallbacks.
 */
package net.selbevia.opbosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.selbevia.opbosses.config.BossConfig;
import net.selbevia.opbosses.spawning.BossSpawnData;

class BossSpawnManagerTest {
    /**
     * Jozu is set to come after 200 ticks and leave after 400, placed 40 to 80 blocks from a
     * player. The tests' tick counts are chosen around these three values.
     */
    static final String JOZU_CONFIG = """
            [spawn_delays]
            jozu = 200
            [despawn_timers]
            jozu = 400
            [random_spawn]
            min_distance_from_player = 40
            max_distance_from_player = 80
            """;

    /** Ticks until a Jozu is loaded (at most the given ticks) and returns it with the ticks it took. */
    private static Entity awaitJozu(MinecraftServer server, int maxTicks) {
        // Ticks before it checks, so a Jozu that is already loaded is only returned after one more
        // tick. It returns null after maxTicks ticks with no Jozu, and callers then fail when they
        // use the result.
        for (int i = 0; i < maxTicks; i++) {
            server.tick();
            List<Entity> jozu = TestHost.loaded(server, "opbosses:jozu");
            if (!jozu.isEmpty()) {
                return jozu.get(0);
            }
        }
        return null;
    }

    @Test
    void jozuSpawnsNearThePlayerAndIsAnnouncedButNeverWithoutPlayers(@TempDir Path world, @TempDir Path empty) throws Exception {
        MinecraftServer lonely = TestHost.start(Dist.DEDICATED_SERVER, empty, JOZU_CONFIG);
        // 400 ticks is twice the spawn delay. With no player online, no entity at all may appear.
        TestHost.tick(lonely, 400);
        assertTrue(lonely.m_129783_().getEntities().isEmpty());

        MinecraftServer server = TestHost.start(Dist.DEDICATED_SERVER, world, JOZU_CONFIG);
        ServerPlayer player = server.addPlayer("Player");
        Entity jozu = awaitJozu(server, 300);
        assertEquals(1, TestHost.loaded(server, "opbosses:jozu").size());
        double distance = Math.hypot(jozu.getX() - player.getX(), jozu.getZ() - player.getZ());
        // One block of slack on either side of 40..80 allows for the integer comparison between
        // positions.
        assertTrue(distance >= 39 && distance <= 81, "distance " + distance);
        assertEquals(Level.SURFACE, jozu.getY());
        // The announcement takes two chat lines: the headline and then the offset from the player.
        assertEquals("☠ THE SEA TREMBLES... Jozu has appeared nearby!", player.chat.get(0));
        int dx = jozu.m_146903_() - player.m_146903_();
        int dz = jozu.m_146907_() - player.m_146907_();
        // Each offset gets a plus sign when it is zero or positive and keeps its own minus
        // otherwise. For example, dx = -57 and dz = 12 give X -57 Y +0 Z +12. Y is always +0
        // because both stand at Level.SURFACE.
        assertEquals("Relative to you: X " + (dx >= 0 ? "+" : "") + dx + " Y +0 Z " + (dz >= 0 ? "+" : "") + dz, player.chat.get(1));
    }

    @Test
    void jozuDespawnsAfterItsTimerAndComesBackAfterItsDelay(@TempDir Path world) throws Exception {
        MinecraftServer server = TestHost.start(Dist.DEDICATED_SERVER, world, JOZU_CONFIG);
        ServerPlayer player = server.addPlayer("Player");
        Entity first = awaitJozu(server, 300);
        // Jozu appeared within the 300 ticks of awaitJozu. After 350 more it is still inside its
        // 400-tick timer; after 51 more it is past it.
        TestHost.tick(server, 350);
        assertFalse(first.isRemoved());
        TestHost.tick(server, 51);
        assertTrue(first.isRemoved());
        // No entity at all may remain, so the despawn must leave no drops.
        assertTrue(server.m_129783_().getEntities().isEmpty(), "discarded without drops");

        Entity second = awaitJozu(server, 300);
        assertNotEquals(first.m_20148_(), second.m_20148_());
        // Two Jozus with two announcement lines each give 4 chat lines.
        assertEquals(4, player.chat.size());
    }

    @Test
    void jozuDespawnedWhileUnloadedIsDiscardedWhenItsChunkLoads(@TempDir Path world) throws Exception {
        MinecraftServer server = TestHost.start(Dist.DEDICATED_SERVER, world, JOZU_CONFIG);
        ServerPlayer player = server.addPlayer("Player");
        Entity jozu = awaitJozu(server, 300);
        player.m_7678_(1000.5D, Level.SURFACE, 0.5D, 0.0F, 0.0F);
        server.tick();
        // At 1000 blocks away the chunk is unloaded, so Jozu cannot be found by UUID.
        assertNull(server.m_129783_().m_8791_(jozu.m_20148_()));
        // 500 ticks passes the 400-tick despawn timer while Jozu is unloaded.
        TestHost.tick(server, 500);

        player.m_7678_(0.5D, Level.SURFACE, 0.5D, 0.0F, 0.0F);
        server.tick();
        // On return the old Jozu must not reload, though a new one may have spawned. Hence the
        // UUID check below, rather than an emptiness check.
        assertNull(server.m_129783_().m_8791_(jozu.m_20148_()));
        assertTrue(TestHost.loaded(server, "opbosses:jozu").stream().noneMatch(e -> e.m_20148_().equals(jozu.m_20148_())));
    }

    @Test
    void everyJozuDespawnedWhileUnloadedIsDiscardedThoughOthersCameAfterIt(@TempDir Path world) throws Exception {
        MinecraftServer server = TestHost.start(Dist.DEDICATED_SERVER, world, JOZU_CONFIG);
        ServerPlayer player = server.addPlayer("Player");
        Entity first = awaitJozu(server, 300);
        player.m_7678_(1000.5D, Level.SURFACE, 0.5D, 0.0F, 0.0F);
        // The second Jozu spawns near the player at 1000. The budget of 700 covers the first one's
        // 400-tick timer running out while unloaded, then the 200-tick delay.
        awaitJozu(server, 700);
        player.m_7678_(2000.5D, Level.SURFACE, 0.5D, 0.0F, 0.0F);
        TestHost.tick(server, 100);
        player.m_7678_(1000.5D, Level.SURFACE, 0.5D, 0.0F, 0.0F);
        // 100 plus 301 ticks passes 400 with the second Jozu loaded near the player, so its timer
        // removes it in place.
        TestHost.tick(server, 301);
        assertTrue(TestHost.loaded(server, "opbosses:jozu").isEmpty(), "despawned by its timer while loaded");
        Entity third = awaitJozu(server, 300);
        player.m_7678_(2000.5D, Level.SURFACE, 0.5D, 0.0F, 0.0F);
        // The third Jozu is left unloaded at 1000 while a fourth spawns at 2000. The fourth is
        // then killed so it does not stay active during the visits below.
        LivingEntity fourth = (LivingEntity) awaitJozu(server, 700);
        fourth.m_6469_(new DamageSource(player), Float.MAX_VALUE);

        // Visits the third Jozu's spot and then the first's. Neither may reload, even though later
        // Jozus have held the cycle since each of them despawned.
        for (Entity gone : List.of(third, first)) {
            player.m_7678_(gone.getX(), Level.SURFACE, gone.getZ(), 0.0F, 0.0F);
            server.tick();
            assertTrue(TestHost.loaded(server, "opbosses:jozu").stream().noneMatch(e -> e.m_20148_().equals(gone.m_20148_())));
        }
    }

    @Test
    void killingJozuRestartsItsCycle(@TempDir Path world) throws Exception {
        MinecraftServer server = TestHost.start(Dist.DEDICATED_SERVER, world, JOZU_CONFIG);
        ServerPlayer player = server.addPlayer("Player");
        LivingEntity jozu = (LivingEntity) awaitJozu(server, 300);
        jozu.m_6469_(new DamageSource(player), Float.MAX_VALUE);
        // 190 ticks is short of the 200-tick delay, so the next Jozu has to start its wait at the
        // kill. It must arrive within the next 20 ticks.
        TestHost.tick(server, 190);
        assertTrue(TestHost.loaded(server, "opbosses:jozu").isEmpty(), "not before a full spawn delay");
        Entity next = awaitJozu(server, 20);
        assertNotEquals(jozu.m_20148_(), next.m_20148_());
    }

    @Test
    void theCycleGoesOnAfterARestart(@TempDir Path world) throws Exception {
        MinecraftServer server = TestHost.start(Dist.DEDICATED_SERVER, world, JOZU_CONFIG);
        server.addPlayer("Player");
        Entity jozu = awaitJozu(server, 300);
        TestHost.tick(server, 200);
        server.stop();

        // A null config here writes nothing new, so the values written into this world on the
        // first start are expected to stay in force.
        MinecraftServer restarted = TestHost.start(Dist.DEDICATED_SERVER, world, null);
        restarted.addPlayer("Player");
        // The saved data is loaded with 14 slots, one per boss. Jozu is last in
        // OPBossesLoadingTest.BOSSES, hence index 13.
        BossSpawnData data = restarted.m_129783_().m_8895_().m_164861_(
                t -> BossSpawnData.load(t, 14), () -> new BossSpawnData(14), BossSpawnData.DATA_NAME);
        assertEquals(jozu.m_20148_().toString(), data.activeUUID[13]);
        // 200 is the despawn count when the server stopped, the ticks Jozu had spent active.
        assertEquals(200, data.despawnTicks[13]);
        restarted.tick();
        Entity again = restarted.m_129783_().m_8791_(jozu.m_20148_());
        assertTrue(again != null && !again.isRemoved(), "the active Jozu is kept and reloads");
        TestHost.tick(restarted, 250);
        // 200 counted before the stop, plus 1, plus 250 after it, is past the 400-tick timer.
        // Starting over on the restart would have needed 400 more.
        assertTrue(again.isRemoved(), "and despawns once its despawn timer, counted before the stop, has passed");
    }

    @Test
    void theConfigFileIsWrittenWithDefaultsAndOutOfRangeValuesFallBack(@TempDir Path world, @TempDir Path other) throws Exception {
        TestHost.start(Dist.DEDICATED_SERVER, world, null);
        // With no config given, the TOML file is written under serverconfig in the world
        // directory, including each option's comment and default.
        String written = Files.readString(world.resolve("serverconfig/opbosses.toml"));
        assertTrue(written.contains("#How many random positions to try before skipping this spawn check."));
        assertTrue(written.contains("spawn_attempts = 32"));
        assertTrue(written.contains("jozu = 54000"));
        assertEquals(32, BossConfig.spawnAttempts());

        // spawn_attempts = 0 is outside its allowed range and falls back to 32, while 90 for the
        // maximum distance is kept. The minimum is not set, so it reads its default of 250.
        // BossConfig reads whichever server was started last.
        TestHost.start(Dist.DEDICATED_SERVER, other, "[random_spawn]\nspawn_attempts = 0\nmax_distance_from_player = 90\n");
        assertEquals(32, BossConfig.spawnAttempts());
        assertEquals(90, BossConfig.maxSpawnDistance());
        assertEquals(250, BossConfig.minSpawnDistance());
    }
}
