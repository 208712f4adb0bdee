/*
 * Defines a poison-fruit boss on top of BaseBossEntity: a static attribute builder, an
 * initBossStats hook that sets haki experience, faction, fruit, an equipped passive and a starting
 * Venom Demon cooldown, and a registerBossGoals hook that binds abilities to BossGoalHelper goal
 * kinds. Its m_8119_ override adds state kept in two fields. It raises the Venom Demon cooldown
 * once, when a live m_5448_() first appears. It also restarts that cooldown each time the form
 * stops being continuous.
 */
package net.selbevia.opbosses.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.selbevia.opbosses.config.BossConfig;
import net.selbevia.opbosses.init.OPBossEntities;
import net.selbevia.opbosses.util.BossGoalHelper;

import xyz.pixelatedw.mineminenomi.abilities.PoisonImmunityAbility;
import xyz.pixelatedw.mineminenomi.abilities.TakedownKickAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.HakaiHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.PunchRushAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SpinningBrawlAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SuplexAbility;
import xyz.pixelatedw.mineminenomi.abilities.doku.ChloroBallAbility;
import xyz.pixelatedw.mineminenomi.abilities.doku.DokuFuguAbility;
import xyz.pixelatedw.mineminenomi.abilities.doku.DokuGumoAbility;
import xyz.pixelatedw.mineminenomi.abilities.doku.VenomDemonAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiHardeningAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RankyakuAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RokuoganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.ShiganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class MagellanEntity extends BaseBossEntity {

    public MagellanEntity(EntityType<? extends MagellanEntity> type, Level level) {
        super(type, level);
    }

    public MagellanEntity(Level level) {
        this(OPBossEntities.MAGELLAN.get(), level);
    }

    /**
     * Overrides two base attribute values with 900 and 0.3, the lowest of the three bosses on
     * both.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return BaseBossEntity.createBaseAttributes()
                .m_22268_(Attributes.f_22276_, 900.0D)
                .m_22268_(Attributes.f_22279_, 0.3D);
    }

    @Override
    protected void initBossStats() {
        BossGoalHelper.setBusoExp(this, 100f);
        BossGoalHelper.setKenExp(this, 100f);
        BossGoalHelper.setHaoshokuColour(this, 0xFF0000);
        BossGoalHelper.setFaction(this, "mineminenomi:world_government");
        BossGoalHelper.setDevilFruitById(this, "mineminenomi:doku_doku_no_mi");
        BossGoalHelper.equipAbility(this, PoisonImmunityAbility.INSTANCE.get());
        // The 100 set here is replaced by 200 in m_8119_ the first time a live m_5448_() is seen.
        BossGoalHelper.setInitialCooldown(this, VenomDemonAbility.INSTANCE.get(), 100f);
    }

    @Override
    protected void registerBossGoals() {
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI, BusoshokuHakiHardeningAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.ACTIVE_BUFF, DokuFuguAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.DASH, SoruAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.MORPH, VenomDemonAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE, ChloroBallAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.ACTIVE_BUFF, DokuGumoAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE, RankyakuAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.REPEATER, PunchRushAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.GRAB, SuplexAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.GRAB, SpinningBrawlAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE, ShiganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE, RokuoganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE, HakaiHoAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 4, BossGoalHelper.ANTI_AIR, TakedownKickAbility.INSTANCE.get());
    }

    /**
     * Never reset once true, so the 200 opening cooldown is applied at most once per instance.
     */
    private boolean cooldownApplied = false;
    /**
     * Holds isMorphed from the previous call, so the code can catch the change from active to
     * inactive.
     */
    private boolean wasMorphed = false;

    @Override
    public void m_8119_() {
        super.m_8119_();

        // When the level's f_46443_ is set, neither cooldown step runs and wasMorphed is not
        // updated.
        if (m_9236_().f_46443_) return;

        // Until a non-null m_5448_() with m_6084_() true appears, the flag stays false and this
        // check repeats on every call.
        if (!cooldownApplied && this.m_5448_() != null && this.m_5448_().m_6084_()) {
            BossGoalHelper.setInitialCooldown(this, VenomDemonAbility.INSTANCE.get(), 200f);
            cooldownApplied = true;
        }

        // False when the capability is absent, when the ability is not equipped (null), or when
        // isContinuous() is false.
        boolean isMorphed = AbilityCapability.get(this)
                .map(data -> {
                    xyz.pixelatedw.mineminenomi.abilities.doku.VenomDemonAbility ab =
                            data.getEquippedAbility(VenomDemonAbility.INSTANCE.get());
                    return ab != null && ab.isContinuous();
                })
                .orElse(false);

        // When the Venom Demon form ends, restart its cooldown at 200 ticks
        if (wasMorphed && !isMorphed) {
            // Example: the form is continuous on one call and not on the next, so wasMorphed is
            // true and isMorphed is false, and this runs once. wasMorphed then turns false, and
            // later calls skip this until the form is entered and left again.
            AbilityCapability.get(this).ifPresent(data -> {
                xyz.pixelatedw.mineminenomi.abilities.doku.VenomDemonAbility ab =
                        data.getEquippedAbility(VenomDemonAbility.INSTANCE.get());
                // A null ability skips the restart, and because wasMorphed is still cleared below,
                // the restart is not retried.
                if (ab == null) return;

                ab.getComponent(ModAbilityComponents.COOLDOWN.get()).ifPresent(cd -> {
                    // Stop runs before start so the 200 count begins from a stopped state; an
                    // ability lacking a COOLDOWN component is left alone.
                    cd.stopCooldown(this);
                    cd.startCooldown(this, 200f);
                });
            });
        }

        wasMorphed = isMorphed;
    }

    /**
     * Reads the delay from BossConfig on each call rather than holding it in this class.
     */
    @Override
    protected int getDespawnTicks() { return BossConfig.magellanDespawnTicks(); }
}
