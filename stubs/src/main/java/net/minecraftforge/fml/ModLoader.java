// Stand-in for FML's mod loading: the mod found by its mods.toml, its mixins, @Mod class, subscribers and mod-bus events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import org.spongepowered.asm.mixin.Mixins;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import xyz.pixelatedw.mineminenomi.init.ModRegistry;

public class ModLoader {
    private static Dist dist;

    /** Loads the mod once per game, as the given side. */
    public static synchronized void load(Dist side) throws IOException {
        if (dist != null) {
            return;
        }
        dist = side;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path root;
        try {
            root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
        Config mods = new TomlParser().parse(Files.readString(root.resolve("META-INF/mods.toml")));
        for (Config mod : mods.<List<Config>>get("mods")) {
            ModList.get().ids.add(mod.get("modId"));
        }
        try (InputStream in = Files.newInputStream(root.resolve("META-INF/MANIFEST.MF"))) {
            String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
            for (String config : configs == null ? new String[0] : configs.split(",")) {
                Mixins.addConfiguration(config.trim(), side == Dist.CLIENT);
            }
        }
        ModRegistry.register(modBus);
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> cls = Class.forName(name.substring(0, name.length() - 6), false, loader);
                if (cls.isAnnotationPresent(Mod.class)) {
                    cls.getConstructor().newInstance();
                }
                Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null && List.of(sub.value()).contains(side)) {
                    (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Posts only these registration events, unlike FML, which also runs lifecycle events such
        // as common and client setup.
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeCreationEvent());
        if (side == Dist.CLIENT) {
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
        }
    }
}
