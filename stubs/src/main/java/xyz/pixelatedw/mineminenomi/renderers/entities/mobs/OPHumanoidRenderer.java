// Stand-in for Mine Mine no Mi's OPHumanoidRenderer: a humanoid with a set texture and a scale.
package xyz.pixelatedw.mineminenomi.renderers.entities.mobs;

import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class OPHumanoidRenderer<T extends Mob, M extends HumanoidModel<T>> extends HumanoidMobRenderer<T, M> {
    private final float[] scale;
    private ResourceLocation texture;

    public OPHumanoidRenderer(EntityRendererProvider.Context context, Supplier<M> model, float[] scale) {
        super(context, model.get(), 0.5F * scale[0]);
        this.scale = scale;
    }

    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return texture;
    }

    @Override
    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
        poseStack.m_85841_(scale[0], scale[1], scale[2]);
    }
}
