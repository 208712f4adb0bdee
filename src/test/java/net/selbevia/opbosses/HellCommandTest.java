/*
 * Checks the /hell command on a dedicated server. Without permission it is rejected and spawns
 * nothing. With permission level 2 it places one of each of the 14 bosses in a ring around the
 * player and announces it. A second run adds another full set.
 */
package net.selbevia.opbosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.selbevia.opbosses.entity.boss.BaseBossEntity;

class HellCommandTest {
    @Test
    void hellSpawnsTheRingForOperatorsOnly(@TempDir Path world) throws Exception {
        MinecraftServer server = TestHost.start(Dist.DEDICATED_SERVER, world, null);
        ServerPlayer player = server.addPlayer("Player");

        // At level 0 the command is reported as unknown rather than denied, and no entity spawns.
        player.permissionLevel = 0;
        server.runCommand(player.createCommandSourceStack(), "hell");
        assertTrue(player.chat.get(0).startsWith("Unknown or incomplete command"));
        assertTrue(server.m_129783_().getEntities().isEmpty());

        player.permissionLevel = 2;
        server.runCommand(player.createCommandSourceStack(), "hell");
        // Index 1 because index 0 still holds the rejection from the first attempt.
        assertEquals("☠ HELL HAS BEEN UNLEASHED — 14 bosses have arrived!", player.chat.get(1));
        List<Entity> bosses = server.m_129783_().getEntities();
        // Compared as sets of type ids, so this checks that each boss appears, not how many times.
        assertEquals(OPBossesLoadingTest.BOSSES.stream().map(id -> "opbosses:" + id).collect(Collectors.toSet()),
                bosses.stream().map(e -> e.m_6095_().toString()).collect(Collectors.toSet()));
        for (Entity e : bosses) {
            double distance = Math.hypot(e.getX() - player.getX(), e.getZ() - player.getZ());
            // Every boss must stand 20 blocks from the player, within 1 block, at surface height,
            // and be marked as spawned by a command.
            assertEquals(20.0D, distance, 1.0D, e.m_6095_().toString());
            assertEquals(Level.SURFACE, e.getY());
            assertEquals(MobSpawnType.COMMAND, ((BaseBossEntity) e).spawnType);
        }
        BaseBossEntity whitebeard = (BaseBossEntity) TestHost.loaded(server, "opbosses:whitebeard").get(0);
        assertEquals(800, whitebeard.getExperienceReward());

        server.runCommand(player.createCommandSourceStack(), "hell");
        // 14 more bosses join the first 14, giving 28.
        assertEquals(28, server.m_129783_().getEntities().size());
    }
}
