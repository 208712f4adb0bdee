/*
 * Sets up client-side drawing of the Whitebeard boss from a WhitebeardModel with armor, held-item
 * and body-coating layers stacked on it. Each frame the pose is lifted a little for the whole draw
 * and then popped back. The pose is also scaled non-uniformly, and the shadow radius is derived
 * from the horizontal scale.
 */
package net.selbevia.opbosses.renderers.boss;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.selbevia.opbosses.entity.boss.WhitebeardEntity;
import net.selbevia.opbosses.models.boss.WhitebeardModel;

import xyz.pixelatedw.mineminenomi.renderers.layers.BodyCoatingLayer;

public class WhitebeardRenderer extends HumanoidMobRenderer<WhitebeardEntity, WhitebeardModel<WhitebeardEntity>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("opbosses",
            "textures/models/whitebeard.png");

    // Shadow radius: 0.5 * 1.9^1.5
    private static final float SHADOW = (float) (0.5 * Math.pow(1.9F, 1.5));

    public WhitebeardRenderer(EntityRendererProvider.Context ctx) {
        // The shadow radius works out to about 0.5 * 2.619 = 1.31.
        super(ctx, new WhitebeardModel<>(ctx.m_174023_(WhitebeardModel.LAYER_LOCATION)), SHADOW);

        this.m_115326_(new HumanoidArmorLayer<WhitebeardEntity, WhitebeardModel<WhitebeardEntity>, HumanoidModel<WhitebeardEntity>>(
                this,
                new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171165_)),
                ctx.m_266367_()));

        this.m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
        this.m_115326_(new BodyCoatingLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(WhitebeardEntity entity) {
        // Ignores the entity, so every Whitebeard uses one texture.
        return TEXTURE;
    }

    @Override
    public void m_7392_(WhitebeardEntity entity, float entityYaw, float partialTicks, PoseStack ps,
            MultiBufferSource buf, int packedLight) {
        // Pushing a new pose keeps the lift local to this entity; the pop in finally keeps the
        // stack balanced even if rendering throws, so later entities drawn with the same stack are
        // not shifted.
        ps.m_85836_();
        // Raise the model by 0.18 blocks.
        ps.m_85837_(0.0, 0.18, 0.0);
        try {
            // The layers draw inside this call, so armor, held items and coating share the same
            // lift.
            super.m_7392_(entity, entityYaw, partialTicks, ps, buf, packedLight);
        } finally {
            ps.m_85849_();
        }
    }

    @Override
    protected void m_7546_(WhitebeardEntity entity, PoseStack ps, float partial) {
        // 1.9x horizontal, 1.8x vertical
        ps.m_85841_(1.9F, 1.8F, 1.9F);
    }
}
