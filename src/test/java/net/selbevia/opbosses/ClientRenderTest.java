/*
 * Renders each boss on a client setup and records what was drawn. The renderer map is built once
 * after loading the mod for the client, and every test looks up renderers in it. render draws one
 * new entity of a type and checks that the pose stack is back at its starting depth. The tests
 * then inspect each draw's texture, part name and six pose values.
 */
package net.selbevia.opbosses;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.selbevia.opbosses.renderers.boss.ShanksRenderer;

class ClientRenderTest {
    private static Map<EntityType<?>, EntityRenderer<?>> renderers;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
        // Built once for the whole class. The Shanks test reads its model from the same renderer
        // instance that drew it, so it can see anything the render left changed.
        renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
    }

    /** Renders one boss of the type and returns what was drawn. */
    @SuppressWarnings("unchecked")
    private static MultiBufferSource render(String id) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("opbosses", id));
        EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(type);
        assertNotNull(renderer, id + " has a renderer");
        PoseStack pose = new PoseStack();
        MultiBufferSource buffer = new MultiBufferSource();
        renderer.m_7392_(type.m_20615_(new ClientLevel()), 0.0F, 1.0F, pose, buffer, 0xF000F0);
        // A depth of 1 after the call means every push inside the renderer was matched by a pop.
        assertEquals(1, pose.depth(), "the pose stack is back at its depth");
        return buffer;
    }

    @Test
    void everyBossIsDrawnWithATextureThatShipsWithTheMod() {
        for (String id : OPBossesLoadingTest.BOSSES) {
            MultiBufferSource drawn = render(id);
            assertFalse(drawn.draws.isEmpty(), id);
            for (MultiBufferSource.Draw draw : drawn.draws) {
                ResourceLocation t = draw.texture();
                // The texture has to exist as a classpath resource under
                // /assets/<namespace>/<path>. This catches a renderer that names a texture the mod
                // does not ship.
                assertNotNull(getClass().getResource("/assets/" + t.getNamespace() + "/" + t.m_135815_()), id + " texture " + t);
            }
        }
    }

    @Test
    void bossesAreDrawnWithTheirOwnPoseAndParts() {
        MultiBufferSource shanks = render("shanks");
        // Shanks is drawn with no left arm or left sleeve while the right sleeve is drawn, so the
        // hiding covers one side only.
        assertTrue(shanks.draws.stream().noneMatch(d -> d.part().equals("left_arm") || d.part().equals("left_sleeve")));
        assertTrue(shanks.draws.stream().anyMatch(d -> d.part().equals("right_sleeve")));
        EntityType<?> shanksType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("opbosses", "shanks"));
        PlayerModel<?> model = ((ShanksRenderer) renderers.get(shanksType)).m_7200_();
        // The two flags on the shared model must be true again after the render. Otherwise the
        // hidden parts would stay hidden for the next entity drawn with this renderer.
        assertTrue(model.f_102812_.f_104207_ && model.f_103374_.f_104207_, "visible again after the render");

        // Only the first draw's six pose values are compared, to within 1e-6. Whitebeard differs
        // from the other two in its second value and in larger last three values. Blackbeard and
        // Magellan differ only in the fifth value.
        assertArrayEquals(new double[] { 0, 0.18, 0, 1.9, 1.8, 1.9 }, render("whitebeard").draws.get(0).pose(), 1e-6);
        assertArrayEquals(new double[] { 0, 0, 0, 1.3, 1.1, 1.3 }, render("blackbeard").draws.get(0).pose(), 1e-6);
        assertArrayEquals(new double[] { 0, 0, 0, 1.3, 1.3, 1.3 }, render("magellan").draws.get(0).pose(), 1e-6);
    }
}
