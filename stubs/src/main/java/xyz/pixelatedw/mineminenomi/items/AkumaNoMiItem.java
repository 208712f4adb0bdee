// Stand-in for Mine Mine no Mi's devil fruit item.
package xyz.pixelatedw.mineminenomi.items;

import net.minecraft.world.item.Item;

public class AkumaNoMiItem extends Item {
}
