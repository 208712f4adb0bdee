/*
 * Sets up client-side drawing of the Blackbeard boss. The constructor builds a BlackbeardModel
 * from its own layer location and stacks armor, held-item and body-coating layers on it. Every
 * entity gets one fixed texture, and each frame the pose is stretched non-uniformly before
 * drawing.
 */
package net.selbevia.opbosses.renderers.boss;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.selbevia.opbosses.entity.boss.BlackbeardEntity;
import net.selbevia.opbosses.models.boss.BlackbeardModel;

import xyz.pixelatedw.mineminenomi.renderers.layers.BodyCoatingLayer;

public class BlackbeardRenderer extends HumanoidMobRenderer<BlackbeardEntity, BlackbeardModel<BlackbeardEntity>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("opbosses",
            "textures/models/blackbeard.png");

    // Shadow radius: 0.5 * 1.3^1.5
    private static final float SHADOW = (float) (0.5 * Math.pow(1.3F, 1.5));

    public BlackbeardRenderer(EntityRendererProvider.Context ctx) {
        // The shadow radius works out to about 0.5 * 1.482 = 0.741.
        super(ctx, new BlackbeardModel<>(ctx.m_174023_(BlackbeardModel.LAYER_LOCATION)), SHADOW);

        // The armor layer gets its own two HumanoidModel instances baked from
        // ModelLayers.f_171164_ and f_171165_, separate from the BlackbeardModel passed as the
        // parent.
        this.m_115326_(new HumanoidArmorLayer<BlackbeardEntity, BlackbeardModel<BlackbeardEntity>, HumanoidModel<BlackbeardEntity>>(
                this,
                new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171165_)),
                ctx.m_266367_()));

        this.m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
        // BodyCoatingLayer is added after the armor and item layers.
        this.m_115326_(new BodyCoatingLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(BlackbeardEntity entity) {
        // Ignores the entity, so every Blackbeard looks the same.
        return TEXTURE;
    }

    @Override
    protected void m_7546_(BlackbeardEntity entity, PoseStack ps, float partial) {
        // 1.3x horizontal, 1.1x vertical
        ps.m_85841_(1.3F, 1.1F, 1.3F);
    }
}
