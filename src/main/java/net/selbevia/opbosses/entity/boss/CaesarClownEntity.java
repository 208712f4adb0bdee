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
        return createBaseAttributes()
                .m_22268_(Attributes.f_22276_, 900D)
                .m_22268_(Attributes.f_22279_, 0.35D);
    }

    @Override
    protected void initBossStats() {
        BossGoalHelper.setBusoExp(this, 100.0F);
        BossGoalHelper.setKenExp(this, 100.0F);
        BossGoalHelper.setFaction(this, "mineminenomi:pirate");
        BossGoalHelper.setDevilFruitById(this, "mineminenomi:gasu_gasu_no_mi");
        // Initial Shinokuni cooldown on spawn
        BossGoalHelper.setInitialCooldown(this, ShinokuniAbility.INSTANCE.get(), 100F);
    }

    @Override
    protected void registerBossGoals() {
        BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.HakiAbilityWrapperGoal",
                BusoshokuHakiHardeningAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AlwaysActiveAbilityWrapperGoal",
                GasuLogiaAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ActiveBuffAbilityWrapperGoal",
                GasuImmunityAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.DashAbilityWrapperGoal",
                SoruAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.MorphAbilityWrapperGoal",
                ShinokuniAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal",
                GasRobeAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal",
                GastanetAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal",
                GastilleAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.UseAbilityWrapperGoal",
                KarakuniAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal",
                RankyakuAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.RepeaterAbilityWrapperGoal",
                PunchRushAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.GrabAbilityWrapperGoal",
                SuplexAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.GrabAbilityWrapperGoal",
                SpinningBrawlAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal",
                ShiganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal",
                RokuoganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal",
                HakaiHoAbility.INSTANCE.get());

        BossGoalHelper.addAbilityGoal(this, 4, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AntiAirAbilityWrapperGoal",
                TakedownKickAbility.INSTANCE.get());
    }

    // Set once the Shinokuni cooldown has been reapplied for the first live target
    private boolean cooldownApplied = false;

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_ && !cooldownApplied) {
            if (this.m_5448_() != null && this.m_5448_().m_6084_()) {
                BossGoalHelper.setInitialCooldown(this, ShinokuniAbility.INSTANCE.get(), 200F);
                cooldownApplied = true;
            }
        }
    }

    @Override
    protected int getDespawnTicks() {
        return BossConfig.caesarDespawnTicks();
    }
}
