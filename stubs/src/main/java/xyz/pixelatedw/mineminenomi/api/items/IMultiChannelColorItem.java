// Stand-in for Mine Mine no Mi's dyeable item: each colour layer is kept in the stack's tag.
package xyz.pixelatedw.mineminenomi.api.items;

import net.minecraft.world.item.ItemStack;

public interface IMultiChannelColorItem {
    default boolean canBeDyed() {
        return true;
    }

    default void setLayerColor(ItemStack stack, int layer, int color) {
        stack.m_41784_().m_128405_("color" + layer, color);
    }

    default int getLayerColor(ItemStack stack, int layer) {
        return stack.m_41784_().m_128451_("color" + layer);
    }
}
