/*
 * Builds a command that places each boss type from a fixed list on a 20-block ring around the
 * command source, at a height taken from a heightmap query at each point, and reports how many
 * were created. register must be given the dispatcher before the command exists; execute does the
 * work and returns that count.
 */
package net.selbevia.opbosses.command;

import com.mojang.brigadier.CommandDispatcher;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.selbevia.opbosses.entity.boss.BaseBossEntity;
import net.selbevia.opbosses.init.OPBossEntities;

/**
 * /hell — spawns every OPBoss in a ring around the command source.
 * Requires operator permission level 2.
 */
public class HellCommand {

    /**
     * List order sets each boss's slot on the ring: index i sits at i times 360/size degrees, so
     * reordering moves bosses and adding one narrows every gap.
     */
    private static final List<EntityType<? extends BaseBossEntity>> ALL_BOSSES = List.of(
        OPBossEntities.WHITEBEARD.get(),
        OPBossEntities.BLACKBEARD.get(),
        OPBossEntities.SHANKS.get(),
        OPBossEntities.MAGELLAN.get(),
        OPBossEntities.ROB_LUCCI.get(),
        OPBossEntities.SANJI.get(),
        OPBossEntities.AKAINU.get(),
        OPBossEntities.ENERU.get(),
        OPBossEntities.MARCO.get(),
        OPBossEntities.CAESAR_CLOWN.get(),
        OPBossEntities.CHARLOTTE_OVEN.get(),
        OPBossEntities.BARTHOLOMEW_KUMA.get(),
        OPBossEntities.X_DRAKE.get(),
        OPBossEntities.JOZU.get()
    );

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.m_82127_("hell")
                .requires(src -> src.m_6761_(2))
                .executes(ctx -> execute(ctx.getSource()))
        );
    }

    private static int execute(CommandSourceStack source) {
        ServerLevel level = source.m_81372_();

        double cx = source.m_81371_().f_82479_;
        double cy = source.m_81371_().f_82480_;
        double cz = source.m_81371_().f_82481_;

        int total   = ALL_BOSSES.size();
        int spawned = 0;

        for (int i = 0; i < total; i++) {
            // With 14 entries the step is about 0.449 radians: i = 0 lands at (cx + 20, cz), and i
            // = 7, at angle π, lands at (cx − 20, cz).
            double angle  = (2.0 * Math.PI / total) * i;
            double spawnX = cx + Math.cos(angle) * 20.0;
            double spawnZ = cz + Math.sin(angle) * 20.0;
            // Only X and Z are floored to pick the column, and the source's own height cy is never
            // used for placement.
            int    spawnY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                                          (int) Math.floor(spawnX), (int) Math.floor(spawnZ));

            EntityType<? extends BaseBossEntity> type = ALL_BOSSES.get(i);
            BaseBossEntity entity = type.m_20615_(level);

            // A null entity is skipped without error and not counted, so the reported total can
            // fall below the list size.
            if (entity != null) {
                entity.m_7678_(spawnX, spawnY, spawnZ,
                               level.f_46441_.m_188501_() * 360f, 0f);
                entity.m_6518_(level,
                               level.m_6436_(BlockPos.m_274561_(spawnX, spawnY, spawnZ)),
                               MobSpawnType.COMMAND, null, null);

                level.m_7967_(entity);
                spawned++;
            }
        }

        // The lambda needs an effectively final copy because spawned changes inside the loop.
        final int finalSpawned = spawned;
        source.m_288197_(() ->
            Component.m_237113_("☠ HELL HAS BEEN UNLEASHED — ")
                .m_130944_(ChatFormatting.DARK_RED, ChatFormatting.BOLD)
                .m_7220_(Component.m_237113_(finalSpawned + " bosses have arrived!")
                    .m_130940_(ChatFormatting.RED)),
            true);

        return spawned;
    }
}
