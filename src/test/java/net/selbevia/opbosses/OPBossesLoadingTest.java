/*
 * Checks what loading the mod registers on a dedicated server. It checks that each of the 14 boss
 * entity types exists with attributes and that a few attribute values match. It also checks the
 * /hell command and the opbosses.toml config with BossConfig's spec. No client renderers or model
 * layers may come from the mod on that side. BOSSES, the fixed id list, is shared with the other
 * tests.
 */
package net.selbevia.opbosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.selbevia.opbosses.config.BossConfig;

class OPBossesLoadingTest {
    /**
     * 14 ids in a fixed order. Jozu is last, which is why BossSpawnManagerTest reads slot 13 of
     * the spawn data.
     */
    static final List<String> BOSSES = List.of("whitebeard", "blackbeard", "shanks", "magellan", "rob_lucci", "sanji",
            "akainu", "eneru", "marco", "caesar_clown", "charlotte_oven", "bartholomew_kuma", "x_drake", "jozu");

    @Test
    void loadingRegistersTypesAttributesConfigAndCommandOnlyOnTheServerSide(@TempDir Path world) throws Exception {
        MinecraftServer server = TestHost.start(Dist.DEDICATED_SERVER, world, null);

        for (String id : BOSSES) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("opbosses", id));
            assertNotNull(type, id);
            assertNotNull(type.attributes, id + " has attributes");
            // Every type must report 64.0 for the f_22277_ attribute.
            assertEquals(64.0D, type.attributes.getValue(Attributes.f_22277_), id);
        }
        // Only three types are checked for their own values: Eneru and Whitebeard for f_22276_
        // (2250 and 2000), and Sanji for f_22279_ (0.5).
        assertEquals(2250.0D, type("eneru").attributes.getValue(Attributes.f_22276_));
        assertEquals(0.5D, type("sanji").attributes.getValue(Attributes.f_22279_));
        assertEquals(2000.0D, type("whitebeard").attributes.getValue(Attributes.f_22276_));

        assertTrue(server.getCommands().has("hell"));
        // The config must be registered under the file name opbosses.toml with the very same
        // BossConfig.SPEC object.
        assertTrue(ModLoadingContext.get().configs.stream()
                .anyMatch(c -> c.getFileName().equals("opbosses.toml") && c.getSpec() == BossConfig.SPEC));

        // On a dedicated server the client setup is never registered.
        assertTrue(EntityRenderers.PROVIDERS.isEmpty());
        // 4 is the count that holds when the mod adds no layers of its own.
        assertEquals(4, LayerDefinitions.LAYERS.size(), "only the vanilla layers");
    }

    /**
     * Returns null when the id is not registered, and then the attribute reads above fail.
     */
    private static EntityType<?> type(String id) {
        return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("opbosses", id));
    }
}
