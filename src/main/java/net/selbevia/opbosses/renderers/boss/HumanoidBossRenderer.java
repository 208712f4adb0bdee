/*
 * Draws a boss entity with the standard humanoid model, one fixed texture for every instance, an
 * armor layer and a held-item layer. Each boss also has its own per-axis scale, which m_7546_
 * applies to the pose stack.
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
import net.selbevia.opbosses.entity.boss.BaseBossEntity;

public class HumanoidBossRenderer<T extends BaseBossEntity>
        extends HumanoidMobRenderer<T, HumanoidModel<T>> {

    private final ResourceLocation texture;
    private final float sx, sy, sz;

    public HumanoidBossRenderer(EntityRendererProvider.Context ctx, ResourceLocation texture, float sx, float sy, float sz) {
        // The shadow radius depends only on sx and grows faster than it. For example, sx = 2 gives
        // 0.5 × 2^1.5 ≈ 1.41.
        super(ctx,
                new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171162_)),
                (float)(0.5 * Math.pow(sx, 1.5)));

        this.texture = texture;
        this.sx = sx; this.sy = sy; this.sz = sz;

        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171165_)),
                ctx.m_266367_()));

        this.m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return texture;
    }

    @Override
    protected void m_7546_(T entity, PoseStack ps, float partial) {
        // The scale can differ on each axis, so sy changes height without changing width or depth.
        ps.m_85841_(sx, sy, sz);
    }
}
