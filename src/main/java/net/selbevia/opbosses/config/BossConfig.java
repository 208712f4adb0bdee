/*
 * Defines the server config as four TOML sections: per-boss respawn delays, per-boss despawn
 * timers, random spawn placement limits and a drop switch. A static block builds the spec once and
 * keeps the matching instance. Static getters read the live value from that instance on each call,
 * so callers never hold an IntValue themselves. SPEC is the object the mod registers under
 * opbosses.toml.
 */
package net.selbevia.opbosses.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Server-side config for OPBosses.
 *
 * All spawn_delay and despawn values are in Minecraft ticks (20 ticks = 1 second).
 */
public final class BossConfig {

    /**
     * SPEC and VALUES come from the same configure() call, so the getters read exactly the entries
     * that the registered spec fills in from the file.
     */
    public static final ForgeConfigSpec SPEC;
    /**
     * The only instance; the constructor is private, and in this class only the static block calls
     * it.
     */
    private static final BossConfig VALUES;

    // ── Spawn delay values ────────────────────────────────────────────────────

    private final ForgeConfigSpec.IntValue whitebeardSpawn;
    private final ForgeConfigSpec.IntValue blackbeardSpawn;
    private final ForgeConfigSpec.IntValue shanksSpawn;
    private final ForgeConfigSpec.IntValue magellanSpawn;
    private final ForgeConfigSpec.IntValue lucciSpawn;
    private final ForgeConfigSpec.IntValue sanjiSpawn;
    private final ForgeConfigSpec.IntValue akainuSpawn;
    private final ForgeConfigSpec.IntValue eneruSpawn;
    private final ForgeConfigSpec.IntValue marcoSpawn;
    private final ForgeConfigSpec.IntValue caesarSpawn;
    private final ForgeConfigSpec.IntValue ovenSpawn;
    private final ForgeConfigSpec.IntValue kumaSpawn;
    private final ForgeConfigSpec.IntValue xdrakeSpawn;
    private final ForgeConfigSpec.IntValue jozuSpawn;

    // ── Despawn timer values ──────────────────────────────────────────────────

    private final ForgeConfigSpec.IntValue whitebeardDespawn;
    private final ForgeConfigSpec.IntValue blackbeardDespawn;
    private final ForgeConfigSpec.IntValue shanksDespawn;
    private final ForgeConfigSpec.IntValue magellanDespawn;
    private final ForgeConfigSpec.IntValue lucciDespawn;
    private final ForgeConfigSpec.IntValue sanjiDespawn;
    private final ForgeConfigSpec.IntValue akainuDespawn;
    private final ForgeConfigSpec.IntValue eneruDespawn;
    private final ForgeConfigSpec.IntValue marcoDespawn;
    private final ForgeConfigSpec.IntValue caesarDespawn;
    private final ForgeConfigSpec.IntValue ovenDespawn;
    private final ForgeConfigSpec.IntValue kumaDespawn;
    private final ForgeConfigSpec.IntValue xdrakeDespawn;
    private final ForgeConfigSpec.IntValue jozuDespawn;

    private final ForgeConfigSpec.IntValue minSpawnDistance;
    private final ForgeConfigSpec.IntValue maxSpawnDistance;
    private final ForgeConfigSpec.IntValue spawnAttempts;

    // ── Drop config ───────────────────────────────────────────────────────────

    private final ForgeConfigSpec.BooleanValue dropsEnabled;

    static {
        // configure() calls the constructor with the builder, which defines every entry as a side
        // effect, and then builds the spec; the instance is on the left of the pair and the spec
        // is on the right.
        Pair<BossConfig, ForgeConfigSpec> pair = new ForgeConfigSpec.Builder()
                .configure(BossConfig::new);
        VALUES = pair.getLeft();
        SPEC   = pair.getRight();
    }

    private BossConfig(ForgeConfigSpec.Builder b) {
        // push opens a TOML section, so these keys land under spawn_delays; each push needs its
        // pop before the next section, or that section's keys would nest inside this one.
        b.push("spawn_delays");
        // 72000 ticks is 3600 seconds, one hour, for the first three bosses; the other bosses
        // default to 54000 ticks, or 45 minutes.
        whitebeardSpawn = delay(b, "whitebeard",       72000);
        blackbeardSpawn = delay(b, "blackbeard",        72000);
        shanksSpawn     = delay(b, "shanks",            72000);
        magellanSpawn   = delay(b, "magellan",          54000);
        lucciSpawn      = delay(b, "rob_lucci",         54000);
        sanjiSpawn      = delay(b, "sanji",             54000);
        akainuSpawn     = delay(b, "akainu",            54000);
        eneruSpawn      = delay(b, "eneru",             54000);
        marcoSpawn      = delay(b, "marco",             54000);
        caesarSpawn     = delay(b, "caesar_clown",      54000);
        ovenSpawn       = delay(b, "charlotte_oven",    54000);
        kumaSpawn       = delay(b, "bartholomew_kuma",  54000);
        xdrakeSpawn     = delay(b, "x_drake",           54000);
        jozuSpawn       = delay(b, "jozu",              54000);
        b.pop();

        b.push("despawn_timers");
        // Despawn defaults follow the same split: 12000 ticks (10 minutes) for the first three and
        // 9000 ticks (7.5 minutes) for the rest.
        whitebeardDespawn = despawn(b, "whitebeard",       12000);
        blackbeardDespawn = despawn(b, "blackbeard",       12000);
        shanksDespawn     = despawn(b, "shanks",           12000);
        magellanDespawn   = despawn(b, "magellan",         9000);
        lucciDespawn      = despawn(b, "rob_lucci",        9000);
        sanjiDespawn      = despawn(b, "sanji",            9000);
        akainuDespawn     = despawn(b, "akainu",           9000);
        eneruDespawn      = despawn(b, "eneru",            9000);
        marcoDespawn      = despawn(b, "marco",            9000);
        caesarDespawn     = despawn(b, "caesar_clown",     9000);
        ovenDespawn       = despawn(b, "charlotte_oven",   9000);
        kumaDespawn       = despawn(b, "bartholomew_kuma", 9000);
        xdrakeDespawn     = despawn(b, "x_drake",          9000);
        jozuDespawn       = despawn(b, "jozu",             9000);
        b.pop();

        b.push("random_spawn");
        // Both distances are in blocks, not ticks, unlike the two sections above.
        minSpawnDistance = b.comment("Minimum blocks away from a random player that bosses can spawn.")
                           .defineInRange("min_distance_from_player", 250, 32, 30000);
        maxSpawnDistance = b.comment("Maximum blocks away from a random player that bosses can spawn.")
                           .defineInRange("max_distance_from_player", 700, 64, 30000);
        // A file value of 0 or above 256 fails the range check, so the count stays between 1 and
        // 256.
        spawnAttempts    = b.comment("How many random positions to try before skipping this spawn check.")
                           .defineInRange("spawn_attempts", 32, 1, 256);
        b.pop();
        b.push("drops");
        // Because of the surrounding push, the key in the file is enabled under the drops section;
        // dropsEnabled() reads it.
        dropsEnabled = b
                .comment("Master switch for all boss loot drops.",
                         "Set to false to disable drops for every boss.",
                         "To change WHAT drops or at what chance, edit the loot table JSONs at:",
                         "  data/opbosses/loot_tables/entities/<bossname>.json",
                         "You can override these per-boss by putting your own JSON in a datapack.")
                .define("enabled", true);
        b.pop();
    }

    // ── Public access ─────────────────────────────────────────────────────────

    public static boolean dropsEnabled() { return VALUES.dropsEnabled.get(); }

    /**
     * The boss key serves both as the TOML name and inside the generated comment text; a delay may
     * be 0, while a despawn timer must be at least 1.
     */
    private static ForgeConfigSpec.IntValue delay(ForgeConfigSpec.Builder b, String name, int def) {
        return b.comment("Ticks before " + name + " respawns after despawn/death")
                .defineInRange(name, def, 0, Integer.MAX_VALUE);
    }

    private static ForgeConfigSpec.IntValue despawn(ForgeConfigSpec.Builder b, String name, int def) {
        return b.comment("Ticks after " + name + " spawns before it despawns")
                .defineInRange(name, def, 1, Integer.MAX_VALUE);
    }

    /**
     * Returns a fixed 12000 ticks, the same as the top-tier despawn default, and reads no entry
     * from the file.
     */
    public static int defaultDespawnTicks() { return 12000; }

    /**
     * Some getter names are shorter than their TOML keys: lucci reads rob_lucci, and the later
     * groups map oven, kuma, caesar and xDrake to charlotte_oven, bartholomew_kuma, caesar_clown
     * and x_drake.
     */
    public static int whitebeardSpawnTicks()       { return VALUES.whitebeardSpawn.get(); }
    public static int blackbeardSpawnTicks()       { return VALUES.blackbeardSpawn.get(); }
    public static int shanksSpawnTicks()           { return VALUES.shanksSpawn.get(); }
    public static int magellanSpawnTicks()         { return VALUES.magellanSpawn.get(); }
    public static int lucciSpawnTicks()            { return VALUES.lucciSpawn.get(); }
    public static int sanjiSpawnTicks()            { return VALUES.sanjiSpawn.get(); }
    public static int akainuSpawnTicks()           { return VALUES.akainuSpawn.get(); }
    public static int whitebeardDespawnTicks()     { return VALUES.whitebeardDespawn.get(); }
    public static int blackbeardDespawnTicks()     { return VALUES.blackbeardDespawn.get(); }
    public static int shanksDespawnTicks()         { return VALUES.shanksDespawn.get(); }
    public static int magellanDespawnTicks()       { return VALUES.magellanDespawn.get(); }
    public static int lucciDespawnTicks()          { return VALUES.lucciDespawn.get(); }
    public static int sanjiDespawnTicks()          { return VALUES.sanjiDespawn.get(); }
    public static int akainuDespawnTicks()         { return VALUES.akainuDespawn.get(); }

    /**
     * Same pattern as the group above; the order of the getters has no effect on the file layout,
     * which only the constructor decides.
     */
    public static int eneruSpawnTicks()        { return VALUES.eneruSpawn.get(); }
    public static int marcoSpawnTicks()        { return VALUES.marcoSpawn.get(); }
    public static int caesarSpawnTicks()       { return VALUES.caesarSpawn.get(); }
    public static int ovenSpawnTicks()         { return VALUES.ovenSpawn.get(); }
    public static int kumaSpawnTicks()         { return VALUES.kumaSpawn.get(); }
    public static int xDrakeSpawnTicks()       { return VALUES.xdrakeSpawn.get(); }
    public static int jozuSpawnTicks()         { return VALUES.jozuSpawn.get(); }

    public static int eneruDespawnTicks()      { return VALUES.eneruDespawn.get(); }
    public static int marcoDespawnTicks()      { return VALUES.marcoDespawn.get(); }
    public static int caesarDespawnTicks()     { return VALUES.caesarDespawn.get(); }
    public static int ovenDespawnTicks()       { return VALUES.ovenDespawn.get(); }
    public static int kumaDespawnTicks()       { return VALUES.kumaDespawn.get(); }
    public static int xDrakeDespawnTicks()     { return VALUES.xdrakeDespawn.get(); }
    public static int jozuDespawnTicks()       { return VALUES.jozuDespawn.get(); }

    /**
     * The two distances are each checked only against their own range, 32 to 30000 and 64 to
     * 30000; spawnAttempts is a count, not ticks.
     */
    public static int minSpawnDistance() { return VALUES.minSpawnDistance.get(); }
    public static int maxSpawnDistance() { return VALUES.maxSpawnDistance.get(); }
    public static int spawnAttempts()    { return VALUES.spawnAttempts.get(); }
}
