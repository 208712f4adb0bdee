/*
 * Defines a gas-fruit boss configured through BossGoalHelper like the other boss, with two
 * attribute values, no doriki or equipment, and a Shinokuni cooldown set in two stages.
 * initBossStats sets a 100F cooldown. The m_8119_ override later sets a 200F cooldown, once, the
 * first time it runs where f_46443_ is false and m_5448_() is non-null with m_6084_() true. The
 * private cooldownApplied flag links these steps and is only ever switched from false to true.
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
import xyz.pixelatedw.mineminenomi.abilities.gasu.GasRobeAbility;
import xyz.pixelatedw.mineminenomi.abilities.gasu.GastanetAbility;
import xyz.pixelatedw.mineminenomi.abilities.gasu.GastilleAbility;
import xyz.pixelatedw.mineminenomi.abilities.gasu.GasuImmunityAbility;
import xyz.pixelatedw.mineminenomi.abilities.gasu.GasuLogiaAbility;
import xyz.pixelatedw.mineminenomi.abilities.gasu.KarakuniAbility;
import xyz.pixelatedw.mineminenomi.abilities.gasu.ShinokuniAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiHardeningAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RankyakuAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RokuoganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.ShiganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;

public class CaesarClownEntity extends BaseBossEntity {

    public CaesarClownEntity(EntityType<? extends CaesarClownEntity> type, Level level) {
        super(type, level);
    }

    public CaesarClownEntity(Level level) {
        this(OPBossEntities.CAESAR_CLOWN.get(), level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Chains two calls on the base builder, setting Attributes.f_22276_ to 900 and
        // Attributes.f_22279_ to 0.35; every other attribute comes from createBaseAttributes
        // unchanged.
        return createBaseAttributes()
                .m_22268_(Attributes.f_22276_, 900D)
                .m_22268_(Attributes.f_22279_, 0.35D);
    }

    @Override
    protected void initBossStats() {
        // Unlike BlackbeardEntity, no doriki, colour, damage multiplier, crew or equipment is
        // assigned in this method.
        BossGoalHelper.setBusoExp(this, 100.0F);
        BossGoalHelper.setKenExp(this, 100.0F);
        BossGoalHelper.setFaction(this, "mineminenomi:pirate");
        // The fruit id is set before the 100F Shinokuni cooldown below, which is followed later by
        // the larger 200F cooldown applied in m_8119_.
        BossGoalHelper.setDevilFruitById(this, "mineminenomi:gasu_gasu_no_mi");
        // Initial Shinokuni cooldown on spawn
        BossGoalHelper.setInitialCooldown(this, ShinokuniAbility.INSTANCE.get(), 100F);
    }

    @Override
    protected void registerBossGoals() {
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI,
                BusoshokuHakiHardeningAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.ALWAYS_ACTIVE,
                GasuLogiaAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.ACTIVE_BUFF,
                GasuImmunityAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.DASH,
                SoruAbility.INSTANCE.get());
        // Shinokuni is registered under MORPH at group 0, and it is the same ability whose
        // cooldown both initBossStats and m_8119_ set.
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.MORPH,
                ShinokuniAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE,
                GasRobeAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE,
                GastanetAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE,
                GastilleAbility.INSTANCE.get());

        // Karakuni is the one group-2 ability registered with USE instead of PROJECTILE, REPEATER,
        // GRAB or CLOSE_MELEE.
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.USE,
                KarakuniAbility.INSTANCE.get());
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

        // Only the takedown kick sits at group 4, under ANTI_AIR.
        BossGoalHelper.addAbilityGoal(this, 4, BossGoalHelper.ANTI_AIR,
                TakedownKickAbility.INSTANCE.get());
    }

    // Set once the Shinokuni cooldown has been reapplied for the first live target
    private boolean cooldownApplied = false;

    @Override
    public void m_8119_() {
        // The superclass version runs first; the cooldown check follows it on every call until the
        // flag is set, after which this override adds nothing beyond super.
        super.m_8119_();
        if (!this.m_9236_().f_46443_ && !cooldownApplied) {
            // The null test guards the m_6084_() call that follows; if either test fails the flag
            // stays false and the check repeats on the next call.
            if (this.m_5448_() != null && this.m_5448_().m_6084_()) {
                // Passes 200F, twice the 100F given in initBossStats.
                BossGoalHelper.setInitialCooldown(this, ShinokuniAbility.INSTANCE.get(), 200F);
                // Because the flag is never reset in this class, an instance applies the 200F
                // cooldown at most once, even if its target later changes; a newly constructed
                // instance starts with the flag false again.
                cooldownApplied = true;
            }
        }
    }

    @Override
    protected int getDespawnTicks() {
        // Read from BossConfig on each call, through a setting separate from the one
        // BlackbeardEntity uses.
        return BossConfig.caesarDespawnTicks();
    }
}
