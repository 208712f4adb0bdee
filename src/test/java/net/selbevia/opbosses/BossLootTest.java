/*
 * Checks what a dying boss leaves behind. A helper starts a dedicated server, optionally with a
 * TOML config, and spawns the boss ring with /hell. It then kills Whitebeard from a player damage
 * source and counts the item entities that are loaded. The test runs the helper twice in separate
 * temporary worlds: once on defaults and once with drops disabled.
 */
package net.selbevia.opbosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

class BossLootTest {
    /** Runs /hell, then the player kills Whitebeard; checks it died and dropped the expected item (or nothing). */
    private static void killWhitebeard(Path world, String config, String expectedDrop) throws Exception {
        MinecraftServer server = TestHost.start(Dist.DEDICATED_SERVER, world, config);
        ServerPlayer player = server.addPlayer("Player");
        server.runCommand(player.createCommandSourceStack(), "hell");
        LivingEntity whitebeard = (LivingEntity) TestHost.loaded(server, "opbosses:whitebeard").get(0);
        whitebeard.m_6469_(new DamageSource(player), Float.MAX_VALUE);
        assertTrue(whitebeard.isRemoved());

        List<Entity> dropped = TestHost.loaded(server, "minecraft:item");
        // A named drop needs exactly one item entity, and null needs none. With none, the loop
        // below has no iterations, so new ResourceLocation(null) is never reached.
        assertEquals(expectedDrop == null ? 0 : 1, dropped.size());
        for (Entity drop : dropped) {
            assertEquals(new ResourceLocation(expectedDrop), ForgeRegistries.ITEMS.getKey(((ItemEntity) drop).getItem().m_41720_()));
            assertEquals(whitebeard.m_20183_(), drop.m_20183_());
        }
    }

    @Test
    void aKilledBossDropsItsFruitUnlessDropsAreDisabled(@TempDir Path world, @TempDir Path noDrops) throws Exception {
        // A null config means defaults. Under defaults Whitebeard is expected to drop Gura Gura no
        // Mi, the fruit BossSetupTest checks it is given.
        killWhitebeard(world, null, "mineminenomi:gura_gura_no_mi");
        // A second temporary directory gives a fresh world, so items from the first kill cannot be
        // counted here.
        killWhitebeard(noDrops, "[drops]\nenabled = false\n", null);
    }
}
