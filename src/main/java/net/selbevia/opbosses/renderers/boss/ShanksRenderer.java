/*
 * Sets up client-side drawing of the Shanks boss on a PlayerModel with its overlay parts switched
 * on. Armor, held-item and body-coating layers are stacked on it, and each frame two parts are
 * hidden only for the duration of the draw. The texture is one fixed path and the shadow keeps a
 * plain 0.5 radius.
 */
package net.selbevia.opbosses.renderers.boss;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.selbevia.opbosses.entity.boss.ShanksBossEntity;

import xyz.pixelatedw.mineminenomi.renderers.layers.BodyCoatingLayer;

public class ShanksRenderer extends HumanoidMobRenderer<ShanksBossEntity, PlayerModel<ShanksBossEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("opbosses",
            "textures/models/shanks2.png");

    public ShanksRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, buildModel(ctx), 0.5f);
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171165_)),
                ctx.m_266367_()));
        this.m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
        this.m_115326_(new BodyCoatingLayer(this));
    }

    /**
     * Runs once per renderer instance; the flags set here last for every frame, and m_7392_ only
     * flips two of them temporarily.
     */
    private static PlayerModel<ShanksBossEntity> buildModel(EntityRendererProvider.Context ctx) {
        PlayerModel<ShanksBossEntity> m = new PlayerModel<>(ctx.m_174023_(ModelLayers.f_171162_), false);
        // Make the overlay parts visible
        m.f_102809_.f_104207_ = true;
        m.f_103378_.f_104207_ = true;
        // This flag is set true here but is also the one m_7392_ saves and clears each frame, so
        // its lasting value comes from this line.
        m.f_103374_.f_104207_ = true;
        m.f_103375_.f_104207_ = true;
        m.f_103376_.f_104207_ = true;
        m.f_103377_.f_104207_ = true;
        return m;
    }

    @Override
    public void m_7392_(ShanksBossEntity entity, float entityYaw, float partialTicks, PoseStack ps,
            MultiBufferSource buf, int packedLight) {
        // The same model instance is used for every Shanks entity and by the layers, so any flag
        // changed here would leak into later draws unless it is put back.
        PlayerModel<ShanksBossEntity> m = this.m_7200_();
        // Hide the left arm and its sleeve for this render, then restore them
        boolean leftArmVisible = m.f_102812_.f_104207_, leftSleeveVisible = m.f_103374_.f_104207_;
        m.f_102812_.f_104207_ = false;
        m.f_103374_.f_104207_ = false;
        // The finally block restores the saved values even if rendering throws, so a failure
        // cannot leave those parts hidden on the next frame.
        try {
            super.m_7392_(entity, entityYaw, partialTicks, ps, buf, packedLight);
        } finally {
            m.f_102812_.f_104207_ = leftArmVisible;
            m.f_103374_.f_104207_ = leftSleeveVisible;
        }
    }

    @Override
    public ResourceLocation m_5478_(ShanksBossEntity entity) {
        // Returns the same texture whatever the entity's state.
        return TEXTURE;
    }
}
