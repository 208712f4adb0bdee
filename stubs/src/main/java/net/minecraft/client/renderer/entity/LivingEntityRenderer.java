// Stand-in for Minecraft's LivingEntityRenderer: push the pose, scale, draw the model with its texture, run the layers, pop.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends HumanoidModel<T>> extends EntityRenderer<T>
        implements RenderLayerParent<T, M> {
    protected final M model;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    @Override
    public M m_7200_() {
        return model;
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Minecraft's render also rotates by body yaw, flips, animates the model and passes
        // packedLight; here the light and yaw are ignored.
        poseStack.m_85836_();
        m_7546_(entity, poseStack, partialTicks);
        ResourceLocation texture = m_5478_(entity);
        model.renderToBuffer(poseStack, buffer, texture);
        layers.forEach(layer -> layer.render(poseStack, buffer, entity, texture));
        poseStack.m_85849_();
    }
}
