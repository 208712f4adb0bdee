/*
 * Defines a magma-fruit Marine boss by filling in the hooks that BaseBossEntity declares. A static
 * builder extends the base attributes, and a stats hook writes doriki, haki, damage, faction,
 * fruit and a chest item onto the entity through BossGoalHelper. A goal hook registers fifteen
 * ability goals spread over priority values 0, 1, 2 and 4. The despawn time comes from the shared
 * config default.
 */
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

	/**
	 * Passes the given entity type straight to the base class; the one-argument constructor below
	 * delegates here.
	 */
	public AkainuBossEntity(EntityType<? extends AkainuBossEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Looks up the registered AKAINU type from OPBossEntities, so it needs that registry entry to
	 * be available when called.
	 */
	public AkainuBossEntity(Level level) {
		this(OPBossEntities.AKAINU.get(), level);
	}

	/**
	 * Starts from the shared base builder and overrides two attribute values with 1000.0 and 0.4;
	 * Kuma sets the same two attributes to 1000.0 and 0.35, so only the second value differs.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return createBaseAttributes()
				.m_22268_(Attributes.f_22276_, 1000.0D)
				.m_22268_(Attributes.f_22279_, 0.4D);
	}

	/**
	 * Each call writes one value onto this entity through BossGoalHelper; faction and devil fruit
	 * are identified by namespaced id strings.
	 */
	@Override
	protected void initBossStats() {
		BossGoalHelper.setDoriki(this, 20000);
		BossGoalHelper.setBusoExp(this, 100);
		BossGoalHelper.setKenExp(this, 100);
		// 0xFF0000 is pure red in RGB; Kuma uses the same colour.
		BossGoalHelper.setHaoshokuColour(this, 0xFF0000);
		// Kuma sets no damage multiplier, so this 1.5 factor sets the two bosses apart.
		BossGoalHelper.setDamageMultiplier(this, 1.5);
		BossGoalHelper.setFaction(this, "mineminenomi:marine");
		BossGoalHelper.setDevilFruitById(this, "mineminenomi:magu_magu_no_mi");
		// A new ItemStack is built on each call, so every boss instance gets its own cape stack.
		BossGoalHelper.equipChestStack(this, new ItemStack(ModArmors.MARINE_CAPTAIN_CAPE.get()));
	}

	/**
	 * Each call passes a priority value, a category constant that tells the helper how to use the
	 * ability, and the ability fetched from its INSTANCE holder.
	 */
	@Override
	protected void registerBossGoals() {
		// -- Passives & Defensives (priority 0) --
		BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.ALWAYS_ACTIVE, MaguLogiaAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.ACTIVE_BUFF, MagmaCoatingAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI, BusoshokuHakiInternalDestructionAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.DASH, SoruAbility.INSTANCE.get());

		// -- Attacks (priority 1) --
		BossGoalHelper.addAbilityGoal(this, 1, BossGoalHelper.REPEATER, RyuseiKazanAbility.INSTANCE.get());
		// Priority 1 holds only the magma attacks, between the priority-0 passives and the
		// priority-2 brawler and rokushiki moves.
		BossGoalHelper.addAbilityGoal(this, 1, BossGoalHelper.PROJECTILE, DaiFunkaAbility.INSTANCE.get());
		BossGoalHelper.addAbilityGoal(this, 1, BossGoalHelper.CLOSE_MELEE, MeigoAbility.INSTANCE.get());

		// -- Melee (priority 2) --
		BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE, RankyakuAbility.INSTANCE.get());
		// The block from Rankyaku above through HakaiHo is registered with the same categories in
		// BartholomewKumaEntity.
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
	 * Returns the shared default from BossConfig, whereas Kuma reads its own despawn setting.
	 */
	@Override
	protected int getDespawnTicks() {
		return BossConfig.defaultDespawnTicks();
	}
}
