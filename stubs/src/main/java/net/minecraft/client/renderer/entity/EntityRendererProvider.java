// Stand-in for Minecraft's EntityRendererProvider and its Context, which bakes the registered model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        public ModelPart m_174023_(ModelLayerLocation layer) {
            if (!LayerDefinitions.LAYERS.containsKey(layer)) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return LayerDefinitions.LAYERS.get(layer).bakeRoot();
        }

        /**
         * Both getters build a new object per call here; Minecraft's context hands out the game's
         * shared instances.
         */
        public ModelManager m_266367_() {
            return new ModelManager();
        }

        public ItemInHandRenderer m_234598_() {
            return new ItemInHandRenderer();
        }
    }
}
