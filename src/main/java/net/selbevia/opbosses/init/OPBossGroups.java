/*
 * Defines seven fixed crews that are built once, when the class is first initialized. Each
 * constant goes through crew, which turns a translation key and fallback into a name via
 * ModRegistry and pairs it with a hard-coded UUID.
 */
package net.selbevia.opbosses.init;

import java.time.Instant;
import java.util.UUID;

import xyz.pixelatedw.mineminenomi.api.crew.Crew;
import xyz.pixelatedw.mineminenomi.init.ModRegistry;

public final class OPBossGroups {
    private OPBossGroups() {
    }

    /**
     * The UUID strings are fixed so that each crew keeps the same identity on every launch. A
     * malformed one would make UUID.fromString throw IllegalArgumentException and abort the
     * class's static initialization.
     */
    public static final Crew WHITEBEARD_PIRATES = crew("01d30000-0000-0000-0000-000000000001",
            "crew.name.whitebeard_pirates", "Whitebeard Pirates");

    public static final Crew BLACKBEARD_PIRATES = crew("01d30000-0000-0000-0000-000000000002",
            "crew.name.blackbeard_pirates", "Blackbeard Pirates");

    public static final Crew RED_HAIR_PIRATES = crew("01d30000-0000-0000-0000-000000000003",
            "crew.name.red_hair_pirates", "Red Hair Pirates");

    public static final Crew BIG_MOM_PIRATES = crew("01d30000-0000-0000-0000-000000000004",
            "crew.name.big_mom_pirates", "Big Mom Pirates");

    public static final Crew DRAKE_PIRATES = crew("01d30000-0000-0000-0000-000000000005",
            "crew.name.drake_pirates", "Drake Pirates");

    public static final Crew GODS_ARMY = crew("01d30000-0000-0000-0000-000000000006",
            "crew.name.gods_army", "God's Army");

    public static final Crew STRAW_HAT_PIRATES = crew("01d30000-0000-0000-0000-000000000007",
            "crew.name.straw_hat_pirates", "Straw Hat Pirates");

    /**
     * Runs from the static initializers in declaration order. The last Crew argument is the epoch
     * second at class initialization, so unlike the UUID it differs between runs, and
     * "CaptainMarker" is passed unchanged for all seven crews.
     */
    private static Crew crew(String uuid, String langKey, String fallbackName) {
        String name = ModRegistry.registerName(langKey, fallbackName);
        return new Crew(name, UUID.fromString(uuid), "CaptainMarker", Instant.now().getEpochSecond());
    }
}
