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

    public static AttributeSupplier.Builder createAttributes() {
        return BaseBossEntity.createBaseAttributes()
                .m_22268_(Attributes.f_22276_, 2000.0D)
                .m_22268_(Attributes.f_22279_, 0.4D);
    }

    @Override
    protected void initBossStats() {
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
        BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.HakiAbilityWrapperGoal", BusoshokuHakiInternalDestructionAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.HakiAbilityWrapperGoal", BusoshokuHakiHardeningAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.DashAbilityWrapperGoal", SoruAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AlwaysActiveAbilityWrapperGoal", FlamesOfRegenerationAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 1, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.UseAbilityWrapperGoal", BlueBirdAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 1, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ReactiveGuardAbilityWrapperGoal", FujiazamiAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 1, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.MorphAbilityWrapperGoal", PhoenixAssaultPointAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal", RankyakuAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.RepeaterAbilityWrapperGoal", PunchRushAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.GrabAbilityWrapperGoal", SuplexAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.GrabAbilityWrapperGoal", SpinningBrawlAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal", ShiganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal", RokuoganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal", HakaiHoAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 4, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AntiAirAbilityWrapperGoal", TakedownKickAbility.INSTANCE.get());
    }

    @Override
    protected int getDespawnTicks() { return BossConfig.marcoDespawnTicks(); }
}
