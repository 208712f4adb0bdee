/*
 * Bootstraps the mod when the loader constructs it. It sets up entity registration and attribute
 * creation on the mod event bus and registers the server config spec. It also hooks a spawn
 * manager and a command onto the game-wide Forge bus.
 */
package net.selbevia.opbosses;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.selbevia.opbosses.command.HellCommand;
import net.selbevia.opbosses.config.BossConfig;
import net.selbevia.opbosses.init.OPBossEntities;
import net.selbevia.opbosses.spawning.BossSpawnManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(OPBosses.MODID)
public class OPBosses {

    public static final String MODID = "opbosses";
    public static final Logger LOGGER = LogManager.getLogger("opbosses");

    public OPBosses() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Handing the mod bus to the entity holder lets it join the loading-phase registry events
        // that fill in the entity types.
        OPBossEntities.register(modBus);
        modBus.addListener(OPBossEntities::registerAttributes);

        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, BossConfig.SPEC, "opbosses.toml");

        // Runtime game events travel on the Forge bus rather than the mod bus, so the spawn
        // manager instance and the command hook subscribe there.
        MinecraftForge.EVENT_BUS.register(new BossSpawnManager());
        MinecraftForge.EVENT_BUS.addListener((RegisterCommandsEvent e) -> HellCommand.register(e.getDispatcher()));

        LOGGER.info("OPBosses loaded");
    }
}
