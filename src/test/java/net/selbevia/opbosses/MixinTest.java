/*
 * Checks the behaviour that the mod's mixins change, on a server started for the client side. One
 * server with the /hell bosses is shared by every test in the class. The tests cover whether
 * bosses of different crews can hurt each other, whether water weakens a boss compared with an
 * ordinary mob with the same fruit, and whether the morph packet adds and then removes a morph on
 * a client level.
 */
package net.selbevia.opbosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.selbevia.opbosses.entity.boss.BaseBossEntity;
import net.selbevia.opbosses.init.OPBossEntities;
import xyz.pixelatedw.mineminenomi.api.morph.MorphInfo;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;
import xyz.pixelatedw.mineminenomi.packets.server.ability.component.SChangeMorphPacket;

/** The three mixins, applied by the stand-in host from the mod's mixin config on the client. */
class MixinTest {
    /**
     * Static and started once, so anything a test spawns, such as the Grunt, stays for the tests
     * that run after it.
     */
    private static MinecraftServer server;

    @BeforeAll
    static void start(@TempDir Path world) throws Exception {
        server = TestHost.start(Dist.CLIENT, world, null);
        server.runCommand(server.addPlayer("Player").createCommandSourceStack(), "hell");
    }

    private static LivingEntity boss(String id) {
        return (LivingEntity) TestHost.loaded(server, "opbosses:" + id).get(0);
    }

    private static boolean canHurt(String attacker, String target) {
        // The question goes to the attacker's faction, so swapping the arguments can give a
        // different result.
        return EntityStatsCapability.get(boss(attacker)).orElseThrow().faction.canHurt(boss(attacker), boss(target));
    }

    @Test
    void mobsOfDifferentCrewsCanHurtEachOther() {
        // Whitebeard and Blackbeard may hurt each other, Marco may not hurt Jozu, and Caesar Clown
        // may hurt Whitebeard.
        assertTrue(canHurt("whitebeard", "blackbeard"));
        assertFalse(canHurt("marco", "jozu"));
        assertTrue(canHurt("caesar_clown", "whitebeard"));
    }

    /**
     * A plain mob outside the mod, used as the baseline for the water check.
     */
    static class Grunt extends PathfinderMob {
        Grunt(EntityType<? extends Grunt> type, Level level) {
            super(type, level);
        }
    }

    @Test
    void bossesHaveNoWaterWeakness() {
        LivingEntity whitebeard = boss("whitebeard");
        Grunt grunt = new EntityType<>(Grunt::new, "test:grunt").m_20615_(server.m_129783_());
        // The Grunt is given the same Gura Gura fruit that Whitebeard carries, so the fruit is the
        // same on both sides.
        DevilFruitCapability.get(grunt).orElseThrow().setDevilFruit(
                (AkumaNoMiItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mineminenomi:gura_gura_no_mi")));
        server.m_129783_().m_7967_(grunt);
        // Both are put in water for one tick. Only the Grunt may end up weakened, so the
        // difference comes from Whitebeard being a boss, not from its fruit.
        whitebeard.inWater = true;
        grunt.inWater = true;
        server.tick();
        assertFalse(DevilFruitCapability.get(whitebeard).orElseThrow().waterWeakened);
        assertTrue(DevilFruitCapability.get(grunt).orElseThrow().waterWeakened);
    }

    @Test
    void theMorphPacketAddsAndRemovesTheMorphOnTheClient() {
        ClientLevel level = new ClientLevel();
        BaseBossEntity magellan = OPBossEntities.MAGELLAN.get().m_20615_(level);
        level.m_7967_(magellan);
        // The client's level is set to the level holding Magellan so the handler can find the
        // entity by its id.
        Minecraft.m_91087_().f_91073_ = level;
        MorphInfo venomDemon = new MorphInfo();

        // true adds the morph and false removes the same MorphInfo instance, leaving the morphs
        // empty again.
        SChangeMorphPacket.ClientHandler.handle(new SChangeMorphPacket(magellan.getId(), true, venomDemon));
        assertEquals(1, DevilFruitCapability.get(magellan).orElseThrow().morphs.size());
        SChangeMorphPacket.ClientHandler.handle(new SChangeMorphPacket(magellan.getId(), false, venomDemon));
        assertTrue(DevilFruitCapability.get(magellan).orElseThrow().morphs.isEmpty());
    }
}
