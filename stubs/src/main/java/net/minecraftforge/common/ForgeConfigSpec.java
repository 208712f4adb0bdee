// Stand-in for Forge's ForgeConfigSpec: values defined by a builder, loaded from a TOML file with night-config.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Reads the file; a missing one is written with every default and its comment; a value out of range falls back to its default. */
    public void load(Path file) throws IOException {
        boolean missing = !Files.exists(file);
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
            if (!missing) {
                config.load();
            }
            // An existing file that lacks a value or holds an invalid one is left unchanged on
            // disk here, unlike Forge, which corrects the file and saves it.
            for (ConfigValue<?> v : values) {
                v.set(missing ? null : config.get(v.path));
                if (missing) {
                    config.set(v.path, v.def);
                    // Writes only the builder comment, unlike Forge, which also adds the allowed
                    // range of an int value.
                    config.setComment(v.path, v.comment);
                }
            }
            if (missing) {
                Files.createDirectories(file.getParent());
                config.save();
            }
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = null;
            return value;
        }

        public IntValue defineInRange(String name, int def, int min, int max) {
            return add(new IntValue(path(name), def, comment, min, max));
        }

        public BooleanValue define(String name, boolean def) {
            return add(new BooleanValue(path(name), def, comment));
        }

        private List<String> path(String name) {
            List<String> full = new ArrayList<>(path);
            full.add(name);
            return full;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T config = consumer.apply(this);
            return Pair.of(config, new ForgeConfigSpec(values));
        }
    }

    public abstract static class ConfigValue<T> {
        final List<String> path;
        final T def;
        final String comment;
        T value;

        ConfigValue(List<String> path, T def, String comment) {
            this.path = path;
            this.def = def;
            this.comment = comment;
        }

        /** The file's value when it is valid, else the default. */
        abstract void set(Object raw);

        public T get() {
            if (value == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            }
            return value;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(List<String> path, int def, String comment, int min, int max) {
            super(path, def, comment);
            this.min = min;
            this.max = max;
        }

        @Override
        void set(Object raw) {
            value = raw instanceof Number n && n.longValue() >= min && n.longValue() <= max ? n.intValue() : def;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean def, String comment) {
            super(path, def, comment);
        }

        @Override
        void set(Object raw) {
            value = raw instanceof Boolean b ? b : def;
        }
    }
}
