/*
 * Defines a phoenix-fruit pirate boss purely through the BaseBossEntity hooks, with no per-call
 * logic of its own. It has a static attribute builder, an initBossStats hook that sets doriki,
 * damage multiplier, haki experience, faction, crew, fruit and fighting style through
 * BossGoalHelper, and a registerBossGoals hook that binds abilities to goal kinds. Unlike the
 * other two bosses, it passes 1 as the second argument for its fruit abilities, giving four
 * groups: 0, 1, 2 and 4.
 */
package net.selbevia.opbosses.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiHardeningAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiInternalDestructionAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RankyakuAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RokuoganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.ShiganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;
import xyz.pixelatedw.mineminenomi.abilities.toriphoenix.BlueBirdAbility;
import xyz.pixelatedw.mineminenomi.abilities.toriphoenix.FlamesOfRegenerationAbility;
import xyz.pixelatedw.mineminenomi.abilities.toriphoenix.FujiazamiAbility;
import xyz.pixelatedw.mineminenomi.abilities.toriphoenix.PhoenixAssaultPointAbility;

public class MarcoEntity extends BaseBossEntity {

    public MarcoEntity(EntityType<? extends MarcoEntity> type, Level level) {
        super(type, level);
    }

    public MarcoEntity(Level level) {
        this(OPBossEntities.MARCO.get(), level);
    }

    /**
     * Builds on the shared base attributes with 2000 and 0.4; 2000 is the largest first value of
     * the three bosses, and 0.4 matches Rob Lucci.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return BaseBossEntity.createBaseAttributes()
                .m_22268_(Attributes.f_22276_, 2000.0D)
                .m_22268_(Attributes.f_22279_, 0.4D);
    }

    @Override
    protected void initBossStats() {
        // Marco is the only boss here given a doriki value, a damage multiplier and a crew, the
        // crew taken from an OPBossGroups constant rather than an id string.
        BossGoalHelper.setDoriki(this, 20000.0);
        BossGoalHelper.setDamageMultiplier(this, 3.0);
        BossGoalHelper.setBusoExp(this, 100f);
        BossGoalHelper.setKenExp(this, 100f);
        BossGoalHelper.setHaoshokuColour(this, 0xFF);
        BossGoalHelper.setFaction(this, "mineminenomi:pirate");
        BossGoalHelper.joinCrew(this, OPBossGroups.WHITEBEARD_PIRATES);
        BossGoalHelper.setDevilFruitById(this, "mineminenomi:tori_tori_no_mi_model_phoenix");
        BossGoalHelper.setFightingStyle(this, "mineminenomi:brawler");
    }

    @Override
    protected void registerBossGoals() {
        // Two HAKI goals are registered in group 0, internal destruction before hardening.
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI, BusoshokuHakiInternalDestructionAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI, BusoshokuHakiHardeningAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.DASH, SoruAbility.INSTANCE.get());
        // FlamesOfRegenerationAbility is bound to ALWAYS_ACTIVE rather than to a combat kind,
        // alongside the other group 0 entries.
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.ALWAYS_ACTIVE, FlamesOfRegenerationAbility.INSTANCE.get());

        // Group 1 holds the three fruit abilities, with PhoenixAssaultPointAbility as the MORPH
        // goal; no tick override here watches this morph end, unlike Magellan's Venom Demon.
        BossGoalHelper.addAbilityGoal(this, 1, BossGoalHelper.USE, BlueBirdAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 1, BossGoalHelper.REACTIVE_GUARD, FujiazamiAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 1, BossGoalHelper.MORPH, PhoenixAssaultPointAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE, RankyakuAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.REPEATER, PunchRushAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.GRAB, SuplexAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.GRAB, SpinningBrawlAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE, ShiganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE, RokuoganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE, HakaiHoAbility.INSTANCE.get());

        // TakedownKickAbility is the only ANTI_AIR goal and the only entry given 4.
        BossGoalHelper.addAbilityGoal(this, 4, BossGoalHelper.ANTI_AIR, TakedownKickAbility.INSTANCE.get());
    }

    /**
     * Reads the delay from BossConfig on each call rather than holding it in this class.
     */
    @Override
    protected int getDespawnTicks() { return BossConfig.marcoDespawnTicks(); }
}
