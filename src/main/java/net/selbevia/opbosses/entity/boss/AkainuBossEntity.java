package net.selbevia.opbosses.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.selbevia.opbosses.config.BossConfig;
import net.selbevia.opbosses.init.OPBossEntities;
import net.selbevia.opbosses.util.BossGoalHelper;

import xyz.pixelatedw.mineminenomi.abilities.TakedownKickAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.HakaiHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.PunchRushAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SpinningBrawlAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SuplexAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiInternalDestructionAbility;
import xyz.pixelatedw.mineminenomi.abilities.magu.DaiFunkaAbility;
import xyz.pixelatedw.mineminenomi.abilities.magu.MagmaCoatingAbility;
import xyz.pixelatedw.mineminenomi.abilities.magu.MaguLogiaAbility;
import xyz.pixelatedw.mineminenomi.abilities.magu.MeigoAbility;
import xyz.pixelatedw.mineminenomi.abilities.magu.RyuseiKazanAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RankyakuAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RokuoganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.ShiganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;
import xyz.pixelatedw.mineminenomi.init.ModArmors;

public class AkainuBossEntity extends BaseBossEntity {

	public AkainuBossEntity(EntityType<? extends AkainuBossEntity> type, Level level) {
		super(type, level);
	}

	public AkainuBossEntity(Level level) {
		this(OPBossEntities.AKAINU.get(), level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createBaseAttributes()
				.m_22268_(Attributes.f_22276_, 1000.0D)
				.m_22268_(Attributes.f_22279_, 0.4D);
	}

	@Override
	protected void initBossStats() {
		BossGoalHelper.setDoriki(this, 20000);
		BossGoalHelper.setBusoExp(this, 100);
		BossGoalHelper.setKenExp(this, 100);
		BossGoalHelper.setHaoshokuColour(this, 0xFF0000);
		BossGoalHelper.setDamageMultiplier(this, 1.5);
		BossGoalHelper.setFaction(this, "mineminenomi:marine");
		BossGoalHelper.setDevilFruitById(this, "mineminenomi:magu_magu_no_mi");
		BossGoalHelper.equipChestStack(this, new ItemStack(ModArmors.MARINE_CAPTAIN_CAPE.get()));
	}

	@Override
	protected void registerBossGoals() {
		// -- Passives & Defensives (priority 0) --
		BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AlwaysActiveAbilityWrapperGoal", MaguLogiaAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ActiveBuffAbilityWrapperGoal", MagmaCoatingAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.HakiAbilityWrapperGoal", BusoshokuHakiInternalDestructionAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.DashAbilityWrapperGoal", SoruAbility.INSTANCE.get());

		// -- Attacks (priority 1) --
		BossGoalHelper.addAbilityGoal(this, 1, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.RepeaterAbilityWrapperGoal", RyuseiKazanAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 1, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal", DaiFunkaAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 1, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal", MeigoAbility.INSTANCE.get());

		// -- Melee (priority 2) --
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
		return BossConfig.defaultDespawnTicks();
	}
}
