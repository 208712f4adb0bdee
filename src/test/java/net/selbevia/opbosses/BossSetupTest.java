/*
 * Checks the state each boss is given when /hell spawns it: stats, faction, fruit, crew, gear
 * colours and ability goals. It also checks how bosses pick targets, and how the idle despawn
 * timer and the boss bar behave. Small helpers start the server, fetch the first loaded boss of an
 * id, and read a coloured item's layer 0 colour or an ability's cooldown. The boss bar is read
 * from BaseBossEntity's private bossInfo field by reflection.
 */
package net.selbevia.opbosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.selbevia.opbosses.entity.boss.BaseBossEntity;
import net.selbevia.opbosses.init.OPBossEntities;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.DiableJambeAbility;
import xyz.pixelatedw.mineminenomi.abilities.gasu.ShinokuniAbility;
import xyz.pixelatedw.mineminenomi.abilities.doku.VenomDemonAbility;
import xyz.pixelatedw.mineminenomi.api.WyRegistry;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.crew.Crew;
import xyz.pixelatedw.mineminenomi.api.items.IMultiChannelColorItem;
import xyz.pixelatedw.mineminenomi.api.entities.ServerOPBossEvent;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.data.world.FactionsWorldData;
import xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AbilityWrapperGoal;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;
import xyz.pixelatedw.mineminenomi.init.ModArmors;
import xyz.pixelatedw.mineminenomi.init.ModWeapons;

class BossSetupTest {
    /**
     * Starts a dedicated server with the given config, or defaults when it is null. It then runs
     * /hell as a newly added player, so every test begins with one of each boss around that
     * player.
     */
    private static MinecraftServer hell(Path world, String config) throws Exception {
        MinecraftServer server = TestHost.start(Dist.DEDICATED_SERVER, world, config);
        server.runCommand(server.addPlayer("Player").createCommandSourceStack(), "hell");
        return server;
    }

    /**
     * Takes the first loaded entity of the id. get(0) throws if none is loaded, and the cast fails
     * if the entity is not a BaseBossEntity.
     */
    private static BaseBossEntity boss(MinecraftServer server, String id) {
        return (BaseBossEntity) TestHost.loaded(server, "opbosses:" + id).get(0);
    }

    private static int color(ItemStack stack) {
        // Reads only colour layer 0. The cast fails for an item that does not implement
        // IMultiChannelColorItem.
        return ((IMultiChannelColorItem) stack.m_41720_()).getLayerColor(stack, 0);
    }

    private static float cooldown(LivingEntity entity, AbilityCore<?> core) {
        // orElseThrow fails the test if the entity has no ability capability or the ability has no
        // cooldown component.
        return AbilityCapability.get(entity).map(d -> d.getEquippedAbility(core)).orElseThrow()
                .getComponent(ModAbilityComponents.COOLDOWN.get()).orElseThrow().getCooldown();
    }

    @Test
    void eachBossCarriesWhatItsSetupSets(@TempDir Path world) throws Exception {
        MinecraftServer server = hell(world, null);
        BaseBossEntity whitebeard = boss(server, "whitebeard");
        EntityStatsCapability stats = EntityStatsCapability.get(whitebeard).orElseThrow();
        // Whitebeard's setup must produce exactly 80000 doriki and a 1.5 damage multiplier,
        // compared as doubles.
        assertEquals(80000.0D, stats.doriki);
        assertEquals(1.5D, stats.damageMultiplier);
        assertSame(WyRegistry.FIGHTING_STYLES.get().getValue(new ResourceLocation("mineminenomi:brawler")), stats.fightingStyle);
        assertSame(WyRegistry.FACTIONS.get().getValue(new ResourceLocation("mineminenomi:pirate")), stats.faction);
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mineminenomi:gura_gura_no_mi")),
                DevilFruitCapability.get(whitebeard).orElseThrow().devilFruit);
        // The crew is found through world faction data by the boss's UUID, not through the entity
        // itself.
        assertEquals("Whitebeard Pirates", FactionsWorldData.get().getCrewWithMember(whitebeard.m_20148_()).getName());
        assertSame(ModWeapons.MURAKUMOGIRI.get(), whitebeard.m_6844_(EquipmentSlot.OFFHAND).m_41720_());
        ItemStack cape = whitebeard.m_6844_(EquipmentSlot.CHEST);
        assertSame(ModArmors.PIRATE_CAPTAIN_CAPE.get(), cape.m_41720_());
        // 0xFFFFFF is the expected layer 0 colour on the cape. Charlotte Oven's chest item is
        // checked below against 0xF9C74F.
        assertEquals(0xFFFFFF, color(cape));

        BaseBossEntity oven = boss(server, "charlotte_oven");
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mineminenomi:scimitar")), oven.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
        assertEquals(0xF9C74F, color(oven.m_6844_(EquipmentSlot.CHEST)));
        assertTrue(DevilFruitCapability.get(boss(server, "blackbeard")).orElseThrow().yamiPower);

        // Whitebeard's registerBossGoals has 13 addAbilityGoal lines: each made its goal with its ability equipped.
        long wrappers = whitebeard.f_21345_.getAvailableGoals().stream().filter(g -> g instanceof AbilityWrapperGoal).count();
        // Only AbilityWrapperGoal instances are counted. Other goals in the selector do not affect
        // the expected 13.
        assertEquals(13, wrappers);
        // Sanji is checked by looking up the Diable Jambe ability directly; a null result fails
        // the test.
        assertNotNull(AbilityCapability.get(boss(server, "sanji")).orElseThrow().getEquippedAbility(DiableJambeAbility.INSTANCE.get()));
    }

    @Test
    void bossesTargetBossesOfOtherCrewsNeverCrewmates(@TempDir Path world) throws Exception {
        MinecraftServer server = hell(world, null);
        // For each of 20 ticks, every loaded entity must have a target, and it must not share a
        // crew with that target. Entities with no crew may target anyone.
        for (int tick = 0; tick < 20; tick++) {
            server.tick();
            for (Entity e : server.m_129783_().getEntities()) {
                // The cast to Mob relies on the world holding only the /hell bosses; the added
                // player is not among getEntities here.
                LivingEntity target = ((Mob) e).m_5448_();
                assertNotNull(target, e.m_6095_() + " has a target");
                Crew crew = FactionsWorldData.get().getCrewWithMember(e.m_20148_());
                assertTrue(crew == null || crew != FactionsWorldData.get().getCrewWithMember(target.m_20148_()),
                        e.m_6095_() + " targets its crewmate " + target.m_6095_());
            }
        }
        float shinokuni = cooldown(boss(server, "caesar_clown"), ShinokuniAbility.INSTANCE.get());
        // If the cooldown was set to 200 when Caesar first got a target and then counted down for
        // at most the 20 ticks above, it lies in (180, 200]. The bound of 175 leaves slack below
        // that.
        assertTrue(shinokuni > 175 && shinokuni <= 200, "Shinokuni restarted at 200 on the first target: " + shinokuni);
    }

    @Test
    void aBossWithoutTargetDespawnsAfterItsTicksAndKeepsTheCountOverAnUnload(@TempDir Path world) throws Exception {
        // Both despawn timers are set to 50 ticks, so the idle count can be crossed within a short
        // test.
        MinecraftServer server = TestHost.start(Dist.DEDICATED_SERVER, world, "[despawn_timers]\njozu = 50\nmagellan = 50\n");
        ServerPlayer player = server.addPlayer("Player");
        BaseBossEntity jozu = OPBossEntities.JOZU.get().m_20615_(server.m_129783_());
        jozu.m_7678_(10.5D, Level.SURFACE, 0.5D, 0.0F, 0.0F);
        server.m_129783_().m_7967_(jozu);
        // The assertion message after 20 ticks says health is full from the first tick, so this
        // 1.0F is expected not to stick.
        jozu.m_21153_(1.0F);
        TestHost.tick(server, 20);
        assertEquals(jozu.m_21233_(), jozu.getHealth(), "full health from the first tick");
        assertTrue(bossBar(jozu).getPlayers().contains(player));

        // Moving the player 1000 blocks away must drop them from the boss bar, which marks the
        // boss as unloaded.
        player.m_7678_(1000.5D, Level.SURFACE, 0.5D, 0.0F, 0.0F);
        server.tick();
        assertFalse(bossBar(jozu).getPlayers().contains(player), "unloaded");
        player.m_7678_(0.5D, Level.SURFACE, 0.5D, 0.0F, 0.0F);
        server.tick();
        // From here on, the checks use the boss as read back by its UUID after the player
        // returned.
        BaseBossEntity reloaded = (BaseBossEntity) server.m_129783_().m_8791_(jozu.m_20148_());
        // 20 ticks, plus one away, plus one on return, plus these 28 make 50, and the boss must
        // still be there. It is removed on the next tick. Had the count restarted after the
        // reload, 29 ticks would not have been enough, so the count carried across the unload.
        TestHost.tick(server, 28);
        assertFalse(reloaded.isRemoved());
        server.tick();
        assertTrue(reloaded.isRemoved(), "20 + 30 idle ticks");
        server.tick();
        // The player leaves the boss bar one tick after the removal, not on the same tick.
        assertFalse(bossBar(reloaded).getPlayers().contains(player), "discarded");

        // A target resets the count; when Magellan's Venom Demon form ends, its cooldown restarts at 200.
        BaseBossEntity magellan = OPBossEntities.MAGELLAN.get().m_20615_(server.m_129783_());
        BaseBossEntity marco = OPBossEntities.MARCO.get().m_20615_(server.m_129783_());
        server.m_129783_().m_7967_(magellan);
        server.m_129783_().m_7967_(marco);
        // 80 ticks is past Magellan's 50-tick timer. Because Marco gives it a target, it must
        // stay, and its Venom Demon must be running continuously.
        TestHost.tick(server, 80);
        assertFalse(magellan.isRemoved());
        assertTrue(AbilityCapability.get(magellan).orElseThrow().getEquippedAbility(VenomDemonAbility.INSTANCE.get()).isContinuous());
        marco.m_146870_();
        server.tick();
        // One tick after Marco's call, the cooldown reads 199: restarted at 200 when the form
        // ended, then counted down once.
        assertEquals(199.0F, cooldown(magellan, VenomDemonAbility.INSTANCE.get()));
    }

    private static ServerOPBossEvent bossBar(BaseBossEntity boss) throws ReflectiveOperationException {
        // The lookup goes by field name, so renaming bossInfo in BaseBossEntity breaks this helper
        // with NoSuchFieldException.
        Field field = BaseBossEntity.class.getDeclaredField("bossInfo");
        field.setAccessible(true);
        return (ServerOPBossEvent) field.get(boss);
    }
}
