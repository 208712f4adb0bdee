// Stand-in for the dedicated server's main: loads the mod, opens a world folder with one player, and reads console words.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static final String WORDS = "Console words: /<command>, tick <n>, tp <x> <z>, kill <type>, list, op <level>, stop";

    /**
     * Minecraft's server main reads its properties, generates the world and ticks on its own loop;
     * here ticks run only on the tick console word, with one fixed player.
     */
    public static void main(String[] args) throws IOException {
        ModLoader.load(Dist.DEDICATED_SERVER);
        MinecraftServer server = new MinecraftServer(Path.of(args.length > 0 ? args[0] : "run/world"));
        ServerPlayer player = server.addPlayer("Player");
        System.out.println("Player joined at the world spawn. " + WORDS);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            String[] w = line.trim().split("\\s+");
            try {
                switch (w[0]) {
                    case "tick" -> {
                        for (int i = Integer.parseInt(w[1]); i > 0; i--) {
                            server.tick();
                        }
                    }
                    case "tp" -> player.m_7678_(Double.parseDouble(w[1]), Level.SURFACE, Double.parseDouble(w[2]), 0.0F, 0.0F);
                    case "op" -> player.permissionLevel = Integer.parseInt(w[1]);
                    case "list" -> server.m_129783_().getEntities().stream().filter(e -> !e.isRemoved())
                            .forEach(e -> System.out.println(describe(e)));
                    case "kill" -> kill(server.m_129783_(), player, w[1]);
                    default -> {
                        if (!line.startsWith("/")) {
                            throw new IllegalArgumentException();
                        }
                        server.runCommand(player.createCommandSourceStack(), line.trim().substring(1));
                    }
                }
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println(WORDS);
            }
        }
        server.stop();
        System.out.println("World saved.");
    }

    private static String at(Entity e) {
        return e.m_146903_() + " " + e.m_20183_().m_123342_() + " " + e.m_146907_();
    }

    private static String describe(Entity e) {
        String target = e instanceof Mob mob && mob.m_5448_() != null ? mob.m_5448_().m_6095_().toString() : "-";
        String health = e instanceof LivingEntity living ? String.valueOf(living.getHealth()) : "-";
        return e.m_6095_() + " " + e.m_20148_() + " at " + at(e) + " health " + health + " target " + target;
    }

    /** The player kills every loaded entity of the type; what each drops is printed. */
    private static void kill(ServerLevel level, ServerPlayer player, String type) {
        for (Entity e : List.copyOf(level.getEntities())) {
            if (e instanceof LivingEntity living && !e.isRemoved() && e.m_6095_().toString().equals(type)) {
                int before = level.getEntities().size();
                living.m_6469_(new DamageSource(player), Float.MAX_VALUE);
                System.out.println("Killed " + type + " at " + at(e));
                List<Entity> dropped = level.getEntities().subList(before, level.getEntities().size());
                if (dropped.isEmpty()) {
                    System.out.println("  dropped nothing");
                }
                for (Entity d : dropped) {
                    System.out.println("  dropped " + ForgeRegistries.ITEMS.getKey(((ItemEntity) d).getItem().m_41720_()) + " at " + at(d));
                }
            }
        }
    }
}
