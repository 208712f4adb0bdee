// Stand-in for Minecraft's RenderLayer: a layer records that it was drawn with the entity's texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLayer<T extends LivingEntity, M extends HumanoidModel<T>> {
    protected RenderLayer(RenderLayerParent<T, M> parent) {
    }

    /**
     * Minecraft's render is abstract; this one only records class name, texture, pose.
     */
    public void render(PoseStack poseStack, MultiBufferSource buffer, T entity, ResourceLocation texture) {
        buffer.draws.add(new MultiBufferSource.Draw(texture, getClass().getSimpleName(), poseStack.last()));
    }
}
