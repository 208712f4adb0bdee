/*
 * Defines a boss mob whose setup is spread over overrides that each call BossGoalHelper static
 * methods with this entity as the first argument. createAttributes extends the shared base builder
 * with one attribute value. initBossStats assigns doriki, haki experience, colour, damage
 * multiplier, faction, crew, the Yami fruit and a dyed cape, and registerBossGoals attaches
 * abilities, each tagged with an integer group and a behaviour constant. Despawn time is not fixed
 * in this class but read from BossConfig.
 */
package net.selbevia.opbosses.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.selbevia.opbosses.config.BossConfig;
import net.selbevia.opbosses.init.OPBossEntities;
import net.selbevia.opbosses.init.OPBossGroups;
import net.selbevia.opbosses.util.BossGoalHelper;

import xyz.pixelatedw.mineminenomi.abilities.TakedownKickAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.HakaiHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.PunchRushAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SpinningBrawlAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SuplexAbility;
import xyz.pixelatedw.mineminenomi.abilities.gura.GekishinAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiHardeningAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiInternalDestructionAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RankyakuAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RokuoganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.ShiganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;
import xyz.pixelatedw.mineminenomi.abilities.yami.AbsorbedBlocksAbility;
import xyz.pixelatedw.mineminenomi.abilities.yami.BlackRoadAbility;
import xyz.pixelatedw.mineminenomi.abilities.yami.BlackWorldAbility;
import xyz.pixelatedw.mineminenomi.abilities.yami.DarkMatterAbility;
import xyz.pixelatedw.mineminenomi.abilities.yami.KurouzuAbility;
import xyz.pixelatedw.mineminenomi.abilities.yami.LiberationAbility;
import xyz.pixelatedw.mineminenomi.init.ModArmors;

public class BlackbeardEntity extends BaseBossEntity {

    /**
     * Takes the entity type explicitly and hands it unchanged to BaseBossEntity; the one-argument
     * constructor delegates here.
     */
    public BlackbeardEntity(EntityType<? extends BlackbeardEntity> type, Level level) {
        super(type, level);
    }

    public BlackbeardEntity(Level level) {
        // Resolves the type through OPBossEntities.BLACKBEARD.get() each time this constructor
        // runs, then delegates to the two-argument constructor.
        this(OPBossEntities.BLACKBEARD.get(), level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from createBaseAttributes and chains a single call that sets Attributes.f_22276_
        // to 2000.0; no other attribute is touched here.
        return createBaseAttributes()
                .m_22268_(Attributes.f_22276_, 2000.0D);
    }

    @Override
    protected void initBossStats() {
        // Numeric stats are plain literals: 20000 doriki, 100 each for buso and ken experience,
        // and a damage multiplier of 3.0 set just below.
        BossGoalHelper.setDoriki(this, 20000D);
        BossGoalHelper.setBusoExp(this, 100.0F);
        BossGoalHelper.setKenExp(this, 100.0F);
        // The haoshoku colour is a packed RGB int, the same 0xRRGGBB form that the cape dye uses
        // below.
        BossGoalHelper.setHaoshokuColour(this, 0xFF0000);
        BossGoalHelper.setDamageMultiplier(this, 3.0D);
        BossGoalHelper.setFaction(this, "mineminenomi:pirate");
        BossGoalHelper.joinCrew(this, OPBossGroups.BLACKBEARD_PIRATES);
        // The fruit is named by a namespaced id string, and setYamiPower is a separate call made
        // right after it rather than anything this method derives from the id.
        BossGoalHelper.setDevilFruitById(this, "mineminenomi:yami_yami_no_mi");
        BossGoalHelper.setYamiPower(this);
        // Builds a fresh FLUFFY_CAPE stack, dyes it, and passes the stack returned by dyeArmor,
        // not the original, to equipChestStack.
        ItemStack yellowFluffyCape = BossGoalHelper.dyeArmor(new ItemStack(ModArmors.FLUFFY_CAPE.get()), 0xFFD700);
        BossGoalHelper.equipChestStack(this, yellowFluffyCape);
    }

    @Override
    protected void registerBossGoals() {
        // Each registration passes an integer group and a BossGoalHelper behaviour constant: 0
        // holds the always-on, haki and dash abilities, 1 the BlackWorld, Kurouzu and Gekishin
        // moves, 2 the bulk of projectile, rush, grab and melee attacks, and 4 only the anti-air
        // kick.
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.ALWAYS_ACTIVE,
                AbsorbedBlocksAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI,
                BusoshokuHakiInternalDestructionAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI,
                BusoshokuHakiHardeningAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.DASH,
                SoruAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 1, BossGoalHelper.USE,
                BlackWorldAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 1, BossGoalHelper.GRAB,
                KurouzuAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 1, BossGoalHelper.PROJECTILE,
                GekishinAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE,
                BlackRoadAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE,
                DarkMatterAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE,
                LiberationAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE,
                RankyakuAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.REPEATER,
                PunchRushAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.GRAB,
                SuplexAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.GRAB,
                SpinningBrawlAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE,
                ShiganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE,
                RokuoganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE,
                HakaiHoAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 4, BossGoalHelper.ANTI_AIR,
                TakedownKickAbility.INSTANCE.get());
    }

    @Override
    protected int getDespawnTicks() {
        // Reads the value from BossConfig on every call instead of caching it in a field.
        return BossConfig.blackbeardDespawnTicks();
    }
}
