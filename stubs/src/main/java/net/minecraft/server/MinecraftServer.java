// Stand-in for Minecraft's dedicated server: the world folder, its server configs, the overworld, commands and ticks.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Path;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;

public class MinecraftServer {
    private final ServerLevel overworld;
    private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

    public MinecraftServer(Path worldDir) throws IOException {
        ModLoadingContext.get().loadServerConfigs(worldDir.resolve("serverconfig"));
        this.overworld = new ServerLevel(worldDir);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
    }

    public ServerLevel m_129783_() {
        return overworld;
    }

    public CommandDispatcher<CommandSourceStack> getCommands() {
        return commands;
    }

    /** A player joins at the world spawn, on the surface. */
    public ServerPlayer addPlayer(String name) {
        ServerPlayer player = new ServerPlayer(overworld, name);
        player.m_7678_(0.5D, Level.SURFACE, 0.5D, 0.0F, 0.0F);
        overworld.m_6907_().add(player);
        return player;
    }

    /**
     * Only the overworld ticks here and nothing autosaves; Minecraft ticks every dimension and
     * saves periodically.
     */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        overworld.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }

    public void runCommand(CommandSourceStack source, String command) {
        try {
            commands.execute(command, source);
        } catch (IllegalArgumentException e) {
            source.sendFailure(Component.m_237113_(e.getMessage()));
        }
    }

    /**
     * Only the overworld is saved here, and no player data; Minecraft also saves the players and
     * the level data.
     */
    public void stop() throws IOException {
        overworld.save();
    }
}
