// Stand-in for Minecraft's CommandSourceStack: a player running a command.
package net.minecraft.commands;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    private static final Logger LOGGER = LogManager.getLogger("MinecraftServer");
    private final ServerPlayer player;

    public CommandSourceStack(ServerPlayer player) {
        this.player = player;
    }

    public boolean m_6761_(int level) {
        return player.permissionLevel >= level;
    }

    public Vec3 m_81371_() {
        return new Vec3(player.getX(), player.getY(), player.getZ());
    }

    public ServerLevel m_81372_() {
        return (ServerLevel) player.m_9236_();
    }

    /** Sends the message to the source; when broadcast, the server log gets it too, as vanilla does. */
    public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
        Component c = message.get();
        player.m_213846_(c);
        if (broadcastToAdmins) {
            LOGGER.info("[{}: {}]", player.getName(), c.getString());
        }
    }

    public void sendFailure(Component message) {
        player.m_213846_(message);
    }
}
