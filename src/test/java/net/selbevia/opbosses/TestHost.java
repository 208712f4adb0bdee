package net.selbevia.opbosses;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Starts the stand-in server with the mod loaded, as the console does. */
final class TestHost {
    private TestHost() {
    }

    /** A server on the world folder; the config file is written first when given. */
    static MinecraftServer start(Dist dist, Path world, String config) throws IOException {
        // The mod loads before the config is written and the server is built.
        ModLoader.load(dist);
        if (config != null) {
            Files.createDirectories(world.resolve("serverconfig"));
            Files.writeString(world.resolve("serverconfig/opbosses.toml"), config);
        }
        return new MinecraftServer(world);
    }

    /**
     * Zero or a negative count runs no ticks.
     */
    static void tick(MinecraftServer server, int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    /** The loaded, live entities of a type, e.g. "opbosses:jozu". */
    static List<Entity> loaded(MinecraftServer server, String type) {
        // Removed entities are skipped, so one that died during the ticks is not counted; the type
        // is matched by its id string.
        return server.m_129783_().getEntities().stream()
                .filter(e -> !e.isRemoved() && e.m_6095_().toString().equals(type)).toList();
    }
}
