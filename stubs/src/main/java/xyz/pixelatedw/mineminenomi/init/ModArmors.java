// Stand-in for Mine Mine no Mi's ModArmors: the dyeable capes.
package xyz.pixelatedw.mineminenomi.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.items.IMultiChannelColorItem;

public class ModArmors {
    public static final RegistryObject<Item> PIRATE_CAPTAIN_CAPE = ModRegistry.ITEMS.register("pirate_captain_cape", CapeItem::new);
    public static final RegistryObject<Item> MARINE_CAPTAIN_CAPE = ModRegistry.ITEMS.register("marine_captain_cape", CapeItem::new);
    public static final RegistryObject<Item> FLUFFY_CAPE = ModRegistry.ITEMS.register("fluffy_cape", CapeItem::new);

    static void init() {
    }

    static class CapeItem extends Item implements IMultiChannelColorItem {
    }
}
