// Stand-in for Minecraft's DimensionDataStorage: saved data kept as <world>/data/<name>.json.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import com.google.gson.JsonParser;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Path folder;
    private final Map<String, SavedData> cache = new HashMap<>();

    public DimensionDataStorage(Path folder) {
        this.folder = folder;
    }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) cache.computeIfAbsent(name, n -> {
            // Uses JSON text files here, unlike Minecraft, which keeps saved data as compressed
            // NBT in .dat files.
            Path file = folder.resolve(n + ".json");
            try {
                return Files.exists(file)
                        ? load.apply(CompoundTag.fromJson(JsonParser.parseString(Files.readString(file)).getAsJsonObject()))
                        : create.get();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public void save() throws IOException {
        Files.createDirectories(folder);
        for (Map.Entry<String, SavedData> e : cache.entrySet()) {
            if (e.getValue().isDirty()) {
                Files.writeString(folder.resolve(e.getKey() + ".json"), e.getValue().m_7176_(new CompoundTag()).toJson().toString());
            }
        }
    }
}
