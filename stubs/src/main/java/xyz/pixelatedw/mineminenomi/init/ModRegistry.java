// Stand-in for Mine Mine no Mi's ModRegistry: its item register (fruits, capes, weapons) and its names.
package xyz.pixelatedw.mineminenomi.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;

public class ModRegistry {
    static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mineminenomi");
    private static final String[] FRUITS = { "gura_gura_no_mi", "yami_yami_no_mi", "doku_doku_no_mi", "gasu_gasu_no_mi",
            "neko_neko_no_mi_model_leopard", "magu_magu_no_mi", "goro_goro_no_mi", "tori_tori_no_mi_model_phoenix",
            "kira_kira_no_mi", "netsu_netsu_no_mi", "nikyu_nikyu_no_mi", "ryu_ryu_no_mi_model_allosaurus" };
    private static final String[] ITEMS_BY_ID = { "scimitar", "katana", "axe", "nonosama_staff", "tomoe_drums" };

    /** The name shown for a language key; the stand-in has only the English fallback. */
    public static String registerName(String key, String name) {
        return name;
    }

    /** Mine Mine no Mi's part of mod loading: its items join the item registry. */
    public static void register(IEventBus modBus) {
        for (String fruit : FRUITS) {
            ITEMS.register(fruit, AkumaNoMiItem::new);
        }
        for (String id : ITEMS_BY_ID) {
            ITEMS.register(id, Item::new);
        }
        ModArmors.init();
        ModWeapons.init();
        ITEMS.register(modBus);
    }
}
