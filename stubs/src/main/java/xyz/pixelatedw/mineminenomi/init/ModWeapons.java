// Stand-in for Mine Mine no Mi's ModWeapons.
package xyz.pixelatedw.mineminenomi.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class ModWeapons {
    public static final RegistryObject<Item> GRYPHON = ModRegistry.ITEMS.register("gryphon", Item::new);
    public static final RegistryObject<Item> MURAKUMOGIRI = ModRegistry.ITEMS.register("murakumogiri", Item::new);

    static void init() {
    }
}
