/*
 * Defines a paw-fruit Revolutionary boss by filling in the same BaseBossEntity hooks as the Akainu
 * boss. Attributes come from the base builder with two values overridden. The stats hook sets
 * haki, faction, fruit and fighting style. Goals are registered at priority values 0, 2 and 4, and
 * despawn timing comes from a Kuma-specific config value.
 */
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

	/**
	 * Passes the given entity type straight to the base class; the one-argument constructor below
	 * delegates here.
	 */
	public BartholomewKumaEntity(EntityType<? extends BartholomewKumaEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Resolves the BARTHOLOMEW_KUMA registry entry, so it needs that entry to be available when
	 * called.
	 */
	public BartholomewKumaEntity(Level level) {
		this(OPBossEntities.BARTHOLOMEW_KUMA.get(), level);
	}

	/**
	 * Same base builder and first value as Akainu; the second value is 0.35 here instead of 0.4.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return createBaseAttributes()
				.m_22268_(Attributes.f_22276_, 1000.0D)
				.m_22268_(Attributes.f_22279_, 0.35D);
	}

	/**
	 * Makes no doriki, damage-multiplier or equipment calls, unlike Akainu, but adds a fighting
	 * style.
	 */
	@Override
	protected void initBossStats() {
		BossGoalHelper.setBusoExp(this, 100);
		BossGoalHelper.setKenExp(this, 100);
		BossGoalHelper.setHaoshokuColour(this, 0xFF0000);
		BossGoalHelper.setFaction(this, "mineminenomi:revolutionary");
		BossGoalHelper.setDevilFruitById(this, "mineminenomi:nikyu_nikyu_no_mi");
		// Fighting style is given by namespaced id, in the same form as the faction and fruit.
		BossGoalHelper.setFightingStyle(this, "mineminenomi:brawler");
	}

	/**
	 * Unlike Akainu, the fruit attacks share priority 2 with the brawler and rokushiki moves, so
	 * priority 1 is unused.
	 */
	@Override
	protected void registerBossGoals() {
		// -- Passives & Defensives (priority 0) --
		BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI, BusoshokuHakiHardeningAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.DASH, SoruAbility.INSTANCE.get());
		// Puni is the only goal in either boss that uses the REACTIVE_GUARD category.
		BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.REACTIVE_GUARD, PuniAbility.INSTANCE.get());

		// -- Attacks (priority 2) --
		BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE, PadHoAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE, TsuppariPadHoAbility.INSTANCE.get());
		// UrsusShock is this boss's only AREA goal; the other fruit moves are PROJECTILE goals.
		BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.AREA, UrsusShockAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE, RankyakuAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.REPEATER, PunchRushAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.GRAB, SuplexAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.GRAB, SpinningBrawlAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE, ShiganAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE, RokuoganAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE, HakaiHoAbility.INSTANCE.get());

		// -- Aerial (priority 4) --
		BossGoalHelper.addAbilityGoal(this, 4, BossGoalHelper.ANTI_AIR, TakedownKickAbility.INSTANCE.get());
	}

	/**
	 * Reads a Kuma-specific despawn time from BossConfig instead of the shared default.
	 */
	@Override
	protected int getDespawnTicks() {
		return BossConfig.kumaDespawnTicks();
	}
}
