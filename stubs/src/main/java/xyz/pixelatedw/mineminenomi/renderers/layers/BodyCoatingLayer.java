// Stand-in for Mine Mine no Mi's BodyCoatingLayer (haki coating over the body).
package xyz.pixelatedw.mineminenomi.renderers.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public class BodyCoatingLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {
    public BodyCoatingLayer(RenderLayerParent<T, M> parent) {
        super(parent);
    }
}
