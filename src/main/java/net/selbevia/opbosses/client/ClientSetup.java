/*
 * Registers, on the client only, how each boss entity is drawn. Three bosses get dedicated
 * renderer classes, and two custom models have their layer definitions registered by the second
 * handler. The rest share a generic humanoid renderer built by a helper that pairs a texture path
 * with three size values. Both handlers sit on the mod bus, so they run during client loading.
 */
package net.selbevia.opbosses.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selbevia.opbosses.OPBosses;
import net.selbevia.opbosses.init.OPBossEntities;
import net.selbevia.opbosses.models.boss.BlackbeardModel;
import net.selbevia.opbosses.models.boss.WhitebeardModel;
import net.selbevia.opbosses.renderers.boss.BlackbeardRenderer;
import net.selbevia.opbosses.renderers.boss.ShanksRenderer;
import net.selbevia.opbosses.renderers.boss.WhitebeardRenderer;

import xyz.pixelatedw.mineminenomi.renderers.entities.mobs.OPHumanoidRenderer;

@Mod.EventBusSubscriber(modid = OPBosses.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    /**
     * Registers a factory rather than a renderer, because the game calls it later with a context;
     * the model supplier bakes a stock humanoid layer from that context.
     */
    private static <T extends Mob> void registerOPRenderer(EntityRenderersEvent.RegisterRenderers event,
            EntityType<T> type, ResourceLocation texture,
            float sx, float sy, float sz) {
        event.registerEntityRenderer(type, ctx -> {
            OPHumanoidRenderer<T, HumanoidModel<T>> r =
                    new OPHumanoidRenderer<>(ctx,
                            () -> new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171223_)),
                            new float[]{sx, sy, sz});
            // Each factory call builds a fresh renderer, so the texture is set on every instance
            // it returns.
            r.setTexture(texture);
            return r;
        });
    }

    /**
     * Builds a path in this mod's namespace; tex("kuma") gives opbosses:textures/models/kuma.png,
     * so texture files must sit in that folder under matching names.
     */
    private static ResourceLocation tex(String name) {
        return new ResourceLocation(OPBosses.MODID, "textures/models/" + name + ".png");
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // These three use their own renderer classes instead of the helper.
        event.registerEntityRenderer(OPBossEntities.WHITEBEARD.get(),       WhitebeardRenderer::new);
        event.registerEntityRenderer(OPBossEntities.BLACKBEARD.get(),        BlackbeardRenderer::new);
        event.registerEntityRenderer(OPBossEntities.SHANKS.get(),            ShanksRenderer::new);

        registerOPRenderer(event, OPBossEntities.MAGELLAN.get(),         tex("magellan"), 1.3F, 1.3F, 1.3F);
        registerOPRenderer(event, OPBossEntities.ROB_LUCCI.get(),        tex("lucci"),    1.0F, 1.0F, 1.0F);
        registerOPRenderer(event, OPBossEntities.SANJI.get(),            tex("sanji"),    1.0F, 1.0F, 1.0F);
        registerOPRenderer(event, OPBossEntities.AKAINU.get(),           tex("akainu"),   1.0F, 1.0F, 1.0F);
        registerOPRenderer(event, OPBossEntities.ENERU.get(),            tex("eneru"),    1.0F, 1.1F, 1.0F);
        registerOPRenderer(event, OPBossEntities.MARCO.get(),            tex("marco"),    1.0F, 1.05F, 1.0F);
        registerOPRenderer(event, OPBossEntities.CAESAR_CLOWN.get(),     tex("caesar"),   1.15F, 1.0F, 1.15F);
        registerOPRenderer(event, OPBossEntities.CHARLOTTE_OVEN.get(),   tex("oven"),     1.1F, 1.0F, 1.1F);
        registerOPRenderer(event, OPBossEntities.BARTHOLOMEW_KUMA.get(), tex("kuma"),     1.2F, 1.1F, 1.2F);
        registerOPRenderer(event, OPBossEntities.X_DRAKE.get(),          tex("xdrake"),   1.0F, 1.0F, 1.0F);
        registerOPRenderer(event, OPBossEntities.JOZU.get(),             tex("jozu"),     1.0F, 1.05F, 1.0F);
    }

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(WhitebeardModel.LAYER_LOCATION, WhitebeardModel::createBodyLayer);
        event.registerLayerDefinition(BlackbeardModel.LAYER_LOCATION, BlackbeardModel::createBodyLayer);
    }
}
