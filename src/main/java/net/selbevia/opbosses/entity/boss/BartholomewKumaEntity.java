package net.selbevia.opbosses.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.selbevia.opbosses.config.BossConfig;
import net.selbevia.opbosses.init.OPBossEntities;
import net.selbevia.opbosses.util.BossGoalHelper;

import xyz.pixelatedw.mineminenomi.abilities.TakedownKickAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.HakaiHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.PunchRushAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SpinningBrawlAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SuplexAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiHardeningAbility;
import xyz.pixelatedw.mineminenomi.abilities.nikyu.PadHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.nikyu.PuniAbility;
import xyz.pixelatedw.mineminenomi.abilities.nikyu.TsuppariPadHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.nikyu.UrsusShockAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RankyakuAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RokuoganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.ShiganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;

public class BartholomewKumaEntity extends BaseBossEntity {

	public BartholomewKumaEntity(EntityType<? extends BartholomewKumaEntity> type, Level level) {
		super(type, level);
	}

	public BartholomewKumaEntity(Level level) {
		this(OPBossEntities.BARTHOLOMEW_KUMA.get(), level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createBaseAttributes()
				.m_22268_(Attributes.f_22276_, 1000.0D)
				.m_22268_(Attributes.f_22279_, 0.35D);
	}

	@Override
	protected void initBossStats() {
		BossGoalHelper.setBusoExp(this, 100);
		BossGoalHelper.setKenExp(this, 100);
		BossGoalHelper.setHaoshokuColour(this, 0xFF0000);
		BossGoalHelper.setFaction(this, "mineminenomi:revolutionary");
		BossGoalHelper.setDevilFruitById(this, "mineminenomi:nikyu_nikyu_no_mi");
		BossGoalHelper.setFightingStyle(this, "mineminenomi:brawler");
	}

	@Override
	protected void registerBossGoals() {
		// -- Passives & Defensives (priority 0) --
		BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.HakiAbilityWrapperGoal", BusoshokuHakiHardeningAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.DashAbilityWrapperGoal", SoruAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ReactiveGuardAbilityWrapperGoal", PuniAbility.INSTANCE.get());

		// -- Attacks (priority 2) --
		BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal", PadHoAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal", TsuppariPadHoAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AreaAbilityWrapperGoal", UrsusShockAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal", RankyakuAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.RepeaterAbilityWrapperGoal", PunchRushAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.GrabAbilityWrapperGoal", SuplexAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.GrabAbilityWrapperGoal", SpinningBrawlAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal", ShiganAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal", RokuoganAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal", HakaiHoAbility.INSTANCE.get());

		// -- Aerial (priority 4) --
		BossGoalHelper.addAbilityGoal(this, 4, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AntiAirAbilityWrapperGoal", TakedownKickAbility.INSTANCE.get());
	}

	@Override
	protected int getDespawnTicks() {
		return BossConfig.kumaDespawnTicks();
	}
}
