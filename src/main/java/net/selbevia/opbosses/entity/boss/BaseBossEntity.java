/*
 * Base class for hostile boss mobs. On the server it builds the movement controllers and goals,
 * shows a boss bar to players as they start and stop tracking it, and removes itself after a span
 * without a target. Subclasses supply registerBossGoals and initBossStats, which the constructor
 * calls after the controllers exist and before the boss-versus-boss target goal is added. Each
 * server tick does one-time setup if needed, swaps movement control between ground and water, and
 * advances the despawn counter. The counter and setup flag are saved to NBT so a reloaded boss
 * keeps them.
 */
package net.selbevia.opbosses.entity.boss;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import net.selbevia.opbosses.config.BossConfig;

import org.jetbrains.annotations.Nullable;

import xyz.pixelatedw.mineminenomi.api.crew.Crew;
import xyz.pixelatedw.mineminenomi.api.entities.ServerOPBossEvent;
import xyz.pixelatedw.mineminenomi.api.helpers.AttributeHelper;
import xyz.pixelatedw.mineminenomi.api.helpers.MobsHelper;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.data.world.FactionsWorldData;
import xyz.pixelatedw.mineminenomi.entities.ai.controllers.HumanoidSwimMoveControl;

public abstract class BaseBossEntity extends PathfinderMob {

	private final ServerOPBossEvent bossInfo;
	private MoveControl groundMovementController;
	private MoveControl waterMovementController;
	/**
	 * 0 means groundMovementController is installed in f_21342_, 1 means waterMovementController;
	 * trySwitchMovementMode keeps the two in step.
	 */
	private int movementType = 0;
	private boolean isInitialized = false;
	/**
	 * Consecutive ticks without a target, reset to 0 whenever one exists, and saved under
	 * "boss_despawn_timer".
	 */
	private int despawnTimer = 0;

	protected BaseBossEntity(EntityType<? extends BaseBossEntity> type, Level level) {
		super(type, level);
		this.bossInfo = new ServerOPBossEvent(this.m_5446_());
		this.f_21364_ = 500;
		this.m_21530_();
		// Controllers and goals are built only when f_46443_ is false, so on the other side both
		// controller fields stay null.
		if (!level.f_46443_) {
			this.groundMovementController = new MoveControl(this);
			this.waterMovementController = new HumanoidSwimMoveControl(this);
			// These overridable hooks run from the base constructor, so a subclass's own field
			// initialisers have not run yet when its overrides execute.
			this.initBossStats();
			MobsHelper.addBasicNPCGoals(this);
			this.registerBossGoals();
			// Priority 0 target goal that only accepts other BaseBossEntity instances passing
			// isEnemyBoss.
			this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(
					this, BaseBossEntity.class, 10, true, true,
					this::isEnemyBoss));
		}
	}

	/**
	 * Subclasses can chain further m_22268_ calls on the returned builder to change or add values.
	 */
	public static AttributeSupplier.Builder createBaseAttributes() {
		return PathfinderMob.m_21552_()
				.m_22268_(Attributes.f_22276_, 1000.0D)
				.m_22268_(Attributes.f_22281_, 8.0D)
				.m_22268_(Attributes.f_22279_, 0.35D)
				.m_22268_(Attributes.f_22277_, 64.0D)
				.m_22268_(Attributes.f_22278_, 1.0D)
				.m_22268_(ForgeMod.ENTITY_REACH.get(), 3.0D)
				.m_22268_(ForgeMod.STEP_HEIGHT_ADDITION.get(), 1.0D);
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, true));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
	}

	protected void registerBossGoals() {
	}

	protected void initBossStats() {
	}

	@Nullable
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty,
								  MobSpawnType spawnType, @Nullable SpawnGroupData data,
								  @Nullable CompoundTag tag) {
		SpawnGroupData result = super.m_6518_(level, difficulty, spawnType, data, tag);
		this.m_21559_(false);
		if (!level.m_5776_()) {
			EntityStatsCapability.get(this).ifPresent(stats -> {
				if (stats.getDoriki() > 0) {
					// Integer division truncates, so doriki 25,000 gives 250 and doriki 150 gives
					// 1; doriki of 0 or less keeps the 500 set in the constructor.
					this.f_21364_ = (int) (stats.getDoriki() / 100.0D);
				}
			});
		}
		return result;
	}

	@Override
	public void m_8119_() {
		// Runs at most once per boss, since isInitialized is saved, so reloading a saved boss does
		// not repeat this setup.
		if (!this.isInitialized && !this.m_9236_().f_46443_) {
			this.m_21153_(this.m_21233_());
			try {
				AttributeHelper.updateToughnessAttribute(this);
			} catch (Throwable ignored) {
				// A failed toughness update must not stop the boss from initialising.
			}
			this.isInitialized = true;
		}
		this.bossInfo.tick(this);
		if (!this.m_9236_().f_46443_ && this.m_20202_() instanceof Boat && this.m_5448_() != null) {
			this.m_8127_();
		}
		if (!this.m_9236_().f_46443_) {
			this.trySwitchMovementMode();
		}
		super.m_8119_();
		// Custom despawn: count the ticks without a target and remove the boss
		// once getDespawnTicks() is reached; acquiring a target resets the count.
		if (!this.m_9236_().f_46443_) {
			if (this.m_5448_() == null) {
				// Pre-increment means that with getDespawnTicks() of 6000 the boss is removed on
				// the 6000th consecutive tick without a target.
				if (++this.despawnTimer >= this.getDespawnTicks()) {
					this.m_146870_();
				}
			} else {
				this.despawnTimer = 0;
			}
		}
	}

	@Override
	public void m_8107_() {
		this.m_21203_();
		super.m_8107_();
	}

	private void trySwitchMovementMode() {
		// Both controllers are null where the constructor skipped building them, so mode switching
		// is then a no-op.
		if (this.groundMovementController == null || this.waterMovementController == null) return;
		// Reassigns f_21342_ only when m_20069_ changes relative to movementType, not on every
		// tick.
		if (this.m_20069_() && this.movementType == 0) {
			this.f_21342_ = this.waterMovementController;
			this.movementType = 1;
		} else if (!this.m_20069_() && this.movementType == 1) {
			this.f_21342_ = this.groundMovementController;
			this.movementType = 0;
		}
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		if (this.bossInfo != null) {
			this.bossInfo.m_6543_(player);
		}
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		if (this.bossInfo != null) {
			this.bossInfo.m_6539_(player);
		}
	}

	// Vanilla distance-based despawning is disabled; despawning is handled by the
	// idle timer in m_8119_().
	@Override
	public boolean m_6785_(double distance) {
		return false;
	}

	/**
	 * Non-bosses and itself are never enemies; if faction data is missing or either boss has no
	 * crew, the other boss counts as an enemy; otherwise bosses are enemies only when their crew
	 * names differ.
	 */
	private boolean isEnemyBoss(LivingEntity target) {
		if (!(target instanceof BaseBossEntity)) return false;
		if (target == this) return false;
		FactionsWorldData data = FactionsWorldData.get();
		if (data == null) return true;
		Crew myCrew = data.getCrewWithMember(this.m_20148_());
		Crew theirCrew = data.getCrewWithMember(target.m_20148_());
		if (myCrew == null || theirCrew == null) return true;
		return !myCrew.getName().equals(theirCrew.getName());
	}

	@Override
	public boolean m_6779_(LivingEntity target) {
		// Applies the crew rule here too, so bosses in the same crew are rejected as targets by
		// any goal that checks this method.
		if (target instanceof BaseBossEntity) {
			return this.isEnemyBoss(target);
		}
		return super.m_6779_(target);
	}

	/**
	 * Subclasses override this to give a boss its own idle lifetime.
	 */
	protected int getDespawnTicks() {
		return BossConfig.defaultDespawnTicks();
	}

	@Override
	public ResourceLocation m_7582_() {
		ResourceLocation typeKey = ForgeRegistries.ENTITY_TYPES.getKey(this.m_6095_());
		// The registry path of the entity type selects the loot table, so a type with path
		// "x_boss" uses "opbosses:entities/x_boss"; an unregistered type falls back to
		// "entities/boss".
		return new ResourceLocation("opbosses", "entities/" + (typeKey != null ? typeKey.m_135815_() : "boss"));
	}

	@Override
	protected void m_7625_(DamageSource source, boolean attackedRecently) {
		// With drops turned off in BossConfig, the superclass drop logic is skipped entirely.
		if (!BossConfig.dropsEnabled()) return;
		super.m_7625_(source, attackedRecently);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("boss_despawn_timer", this.despawnTimer);
		tag.m_128379_("boss_initialized", this.isInitialized);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// The keys read here must match those written in m_7380_, or the counter and setup flag
		// will not survive a reload.
		this.despawnTimer = tag.m_128451_("boss_despawn_timer");
		this.isInitialized = tag.m_128471_("boss_initialized");
	}
}
