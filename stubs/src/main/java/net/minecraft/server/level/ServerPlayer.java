// Stand-in for Minecraft's ServerPlayer: a named player with a permission level; chat it receives is printed.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public static final EntityType<ServerPlayer> TYPE = new EntityType<>(null, "minecraft:player");
    private final String name;
    /**
     * Every player starts at level 4, the highest, whereas Minecraft gives non-operators level 0.
     */
    public int permissionLevel = 4;
    public final List<String> chat = new ArrayList<>();

    public ServerPlayer(ServerLevel level, String name) {
        super(TYPE, level);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void m_213846_(Component message) {
        chat.add(message.getString());
        System.out.println(message.getString());
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack(this);
    }
}
