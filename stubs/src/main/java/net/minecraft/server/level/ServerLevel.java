// Stand-in for Minecraft's ServerLevel: chunks loaded around players, entity ticking, saving and tracking.
package net.minecraft.server.level;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.handlers.entity.FruitWeaknessHandler;

public class ServerLevel extends Level implements ServerLevelAccessor {
    /** Vanilla's default view distance, in chunks. */
    public static final int VIEW_DISTANCE = 10;

    private final DimensionDataStorage dataStorage;
    private final Path entitiesFile;
    private final List<ServerPlayer> players = new ArrayList<>();
    private final Map<Long, List<CompoundTag>> savedEntities = new HashMap<>();
    private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();
    private Set<Long> loadedChunks = new HashSet<>();

    public ServerLevel(Path worldDir) throws IOException {
        super(false);
        this.dataStorage = new DimensionDataStorage(worldDir.resolve("data"));
        // One JSON file keyed by packed chunk coordinates stands in for Minecraft's per-region
        // entity files.
        this.entitiesFile = worldDir.resolve("entities.json");
        if (Files.exists(entitiesFile)) {
            JsonObject json = JsonParser.parseString(Files.readString(entitiesFile)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> chunk : json.entrySet()) {
                List<CompoundTag> tags = savedEntities.computeIfAbsent(Long.parseLong(chunk.getKey()), k -> new ArrayList<>());
                chunk.getValue().getAsJsonArray().forEach(t -> tags.add(CompoundTag.fromJson(t.getAsJsonObject())));
            }
        }
    }

    public List<ServerPlayer> m_6907_() {
        return players;
    }

    public DimensionDataStorage m_8895_() {
        return dataStorage;
    }

    public Entity m_8791_(UUID uuid) {
        return entities.stream().filter(e -> !e.isRemoved() && e.m_20148_().equals(uuid)).findFirst().orElse(null);
    }

    @Override
    public boolean m_46805_(BlockPos pos) {
        return loadedChunks.contains(chunk(pos.m_123341_() >> 4, pos.m_123343_() >> 4));
    }

    @Override
    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)) || entity.isRemoved()) {
            return false;
        }
        return super.m_7967_(entity);
    }

    public void tick() {
        updateChunks();
        for (Entity e : List.copyOf(entities)) {
            if (!e.isRemoved()) {
                e.m_8119_();
            }
            if (e instanceof LivingEntity living && !e.isRemoved()) {
                AbilityCapability.get(living).ifPresent(AbilityCapability::tick);
                FruitWeaknessHandler.tryApplyWaterWeakness(living);
            }
        }
        entities.removeIf(Entity::isRemoved);
        updateTracking();
    }

    /**
     * X sits in the high 32 bits here, unlike Minecraft's ChunkPos.asLong, which puts z there; the
     * saved JSON keys follow this layout.
     */
    private static long chunk(int chunkX, int chunkZ) {
        return ((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL);
    }

    private static long chunkOf(Entity e) {
        return chunk(e.m_146903_() >> 4, e.m_146907_() >> 4);
    }

    private static boolean inView(ServerPlayer player, Entity e) {
        return Math.abs((player.m_146903_() >> 4) - (e.m_146903_() >> 4)) <= VIEW_DISTANCE
                && Math.abs((player.m_146907_() >> 4) - (e.m_146907_() >> 4)) <= VIEW_DISTANCE;
    }

    /** Loads the chunks within the view distance of a player and unloads the rest, with their entities. */
    private void updateChunks() {
        // Chunks and their entities load and unload in the same tick here; Minecraft loads them
        // asynchronously and ticks entities only within the simulation distance, not the whole
        // view square.
        Set<Long> now = new HashSet<>();
        for (ServerPlayer p : players) {
            for (int dx = -VIEW_DISTANCE; dx <= VIEW_DISTANCE; dx++) {
                for (int dz = -VIEW_DISTANCE; dz <= VIEW_DISTANCE; dz++) {
                    now.add(chunk((p.m_146903_() >> 4) + dx, (p.m_146907_() >> 4) + dz));
                }
            }
        }
        for (Entity e : List.copyOf(entities)) {
            if (!now.contains(chunkOf(e))) {
                unload(e);
            }
        }
        loadedChunks = now;
        for (Long c : now) {
            List<CompoundTag> saved = savedEntities.remove(c);
            if (saved != null) {
                saved.forEach(this::loadEntity);
            }
        }
    }

    /** Saves the entity with its type and leaves it out of the level. */
    private void unload(Entity e) {
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
        if (key != null && !e.isRemoved()) {
            CompoundTag tag = e.save();
            tag.m_128359_("id", key.toString());
            savedEntities.computeIfAbsent(chunkOf(e), c -> new ArrayList<>()).add(tag);
        }
        e.m_146870_();
        entities.remove(e);
    }

    /** Recreates a saved entity by its type, reads it back and lets it join. */
    private void loadEntity(CompoundTag tag) {
        Entity e = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id"))).m_20615_(this);
        e.load(tag);
        m_7967_(e);
    }

    /** Starts and stops each entity's tracking by the players that see it. */
    private void updateTracking() {
        // Every entity is tracked across the whole view square here; Minecraft limits tracking by
        // each entity type's tracking range.
        for (Entity e : List.copyOf(seenBy.keySet())) {
            if (!entities.contains(e)) {
                track(e, Set.of());
                seenBy.remove(e);
            }
        }
        for (Entity e : entities) {
            track(e, players.stream().filter(p -> inView(p, e)).collect(Collectors.toSet()));
        }
    }

    private void track(Entity e, Set<ServerPlayer> seeing) {
        Set<ServerPlayer> seen = seenBy.computeIfAbsent(e, k -> new HashSet<>());
        for (ServerPlayer p : List.copyOf(seen)) {
            if (!seeing.contains(p)) {
                seen.remove(p);
                e.m_6452_(p);
            }
        }
        for (ServerPlayer p : seeing) {
            if (seen.add(p)) {
                e.m_6457_(p);
            }
        }
    }

    /** At stop: every loaded entity is saved, then the saved entities and the saved data are written. */
    public void save() throws IOException {
        // Saving here unloads and removes every entity, leaving none loaded; Minecraft's save
        // keeps the entities in the level.
        List.copyOf(entities).forEach(this::unload);
        updateTracking();
        JsonObject json = new JsonObject();
        savedEntities.forEach((c, tags) -> {
            JsonArray array = new JsonArray();
            tags.forEach(t -> array.add(t.toJson()));
            json.add(String.valueOf(c), array);
        });
        Files.createDirectories(entitiesFile.getParent());
        Files.writeString(entitiesFile, json.toString());
        dataStorage.save();
    }
}
