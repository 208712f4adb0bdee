// Stand-in for Mine Mine no Mi's WyRegistry: the factions, fighting styles and races by id.
package xyz.pixelatedw.mineminenomi.api;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.Faction;
import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.FightingStyle;
import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.Race;

public class WyRegistry {
    private static final ForgeRegistry<Faction> FACTION_REGISTRY =
            registry(Faction::new, "pirate", "marine", "revolutionary", "world_government");
    private static final ForgeRegistry<FightingStyle> STYLE_REGISTRY =
            registry(FightingStyle::new, "brawler", "swordsman", "black_leg");
    /**
     * No ids are passed, so the race registry stays empty in this stub, while the mod registers
     * races such as human and fishman.
     */
    private static final ForgeRegistry<Race> RACE_REGISTRY = registry(Race::new);

    public static final Supplier<ForgeRegistry<Faction>> FACTIONS = () -> FACTION_REGISTRY;
    public static final Supplier<ForgeRegistry<FightingStyle>> FIGHTING_STYLES = () -> STYLE_REGISTRY;
    public static final Supplier<ForgeRegistry<Race>> RACES = () -> RACE_REGISTRY;

    private static <T> ForgeRegistry<T> registry(Supplier<T> factory, String... ids) {
        ForgeRegistry<T> registry = new ForgeRegistry<>();
        for (String id : ids) {
            registry.register(new ResourceLocation("mineminenomi", id), factory.get());
        }
        return registry;
    }
}
