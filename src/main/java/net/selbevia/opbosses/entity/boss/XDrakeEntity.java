package net.selbevia.opbosses.entity.boss;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.selbevia.opbosses.config.BossConfig;
import net.selbevia.opbosses.init.OPBossEntities;
import net.selbevia.opbosses.init.OPBossGroups;
import net.selbevia.opbosses.util.BossGoalHelper;

import xyz.pixelatedw.mineminenomi.abilities.TakedownKickAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.HakaiHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.PunchRushAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SpinningBrawlAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SuplexAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiImbuingAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiInternalDestructionAbility;
import xyz.pixelatedw.mineminenomi.abilities.ittoryu.SanbyakurokujuPoundHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.ittoryu.ShiShishiSonsonAbility;
import xyz.pixelatedw.mineminenomi.abilities.ittoryu.YakkodoriAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RankyakuAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RokuoganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.ShiganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;
import xyz.pixelatedw.mineminenomi.abilities.ryuallosaurus.AllosaurusHeavyPointAbility;
import xyz.pixelatedw.mineminenomi.abilities.ryuallosaurus.AllosaurusWalkPointAbility;
import xyz.pixelatedw.mineminenomi.abilities.ryuallosaurus.AncientBiteAbility;
import xyz.pixelatedw.mineminenomi.abilities.ryuallosaurus.AncientTailSpinAbility;
import xyz.pixelatedw.mineminenomi.abilities.santoryu.OTatsumakiAbility;

public class XDrakeEntity extends BaseBossEntity {
    public XDrakeEntity(EntityType<? extends XDrakeEntity> type, Level level) {
        super(type, level);
    }

    public XDrakeEntity(Level level) {
        this(OPBossEntities.X_DRAKE.get(), level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return createBaseAttributes()
                .m_22268_(Attributes.f_22276_, 2000D)
                .m_22268_(Attributes.f_22279_, 0.4D);
    }

    @Override
    protected void initBossStats() {
        BossGoalHelper.setDoriki(this, 20000D);
        BossGoalHelper.setDamageMultiplier(this, 3D);
        BossGoalHelper.setBusoExp(this, 100F);
        BossGoalHelper.setKenExp(this, 100F);
        BossGoalHelper.setHaoshokuColour(this, 0xFF0000);
        BossGoalHelper.setFaction(this, "mineminenomi:pirate");
        BossGoalHelper.joinCrew(this, OPBossGroups.DRAKE_PIRATES);
        BossGoalHelper.setFightingStyle(this, "mineminenomi:swordsman");
        BossGoalHelper.setDevilFruitById(this, "mineminenomi:ryu_ryu_no_mi_model_allosaurus");
        Item katana = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mineminenomi", "katana"));
        if (katana != null) {
            BossGoalHelper.equipMainHandStack(this, new ItemStack(katana));
        }
        Item axe = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mineminenomi", "axe"));
        if (axe != null) {
            BossGoalHelper.equipOffHandStack(this, new ItemStack(axe));
        }
    }

    @Override
    protected void registerBossGoals() {
        // === HAKI ===
        BossGoalHelper.addAbilityGoal(this, 0,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AlwaysActiveAbilityWrapperGoal",
                BusoshokuHakiImbuingAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.HakiAbilityWrapperGoal",
                BusoshokuHakiInternalDestructionAbility.INSTANCE.get());

        // === MOVEMENT & AREA ===
        BossGoalHelper.addAbilityGoal(this, 0,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.DashAbilityWrapperGoal",
                SoruAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AreaAbilityWrapperGoal",
                OTatsumakiAbility.INSTANCE.get());

        // === DEVIL FRUIT — Allosaurus Model modes ===
        BossGoalHelper.addAbilityGoal(this, 1,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.MorphAbilityWrapperGoal",
                AllosaurusHeavyPointAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 1,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.MorphAbilityWrapperGoal",
                AllosaurusWalkPointAbility.INSTANCE.get());

        // === DEVIL FRUIT — Allosaurus abilities ===
        BossGoalHelper.addAbilityGoal(this, 2,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal",
                AncientBiteAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.UseAbilityWrapperGoal",
                AncientTailSpinAbility.INSTANCE.get());

        // === SWORD (Ittoryu) ===
        BossGoalHelper.addAbilityGoal(this, 2,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.UseAbilityWrapperGoal",
                ShiShishiSonsonAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal",
                SanbyakurokujuPoundHoAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal",
                YakkodoriAbility.INSTANCE.get());

        // === ROKUSHIKI ===
        BossGoalHelper.addAbilityGoal(this, 2,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal",
                RankyakuAbility.INSTANCE.get());

        // === BRAWLING ===
        BossGoalHelper.addAbilityGoal(this, 2,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.RepeaterAbilityWrapperGoal",
                PunchRushAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.GrabAbilityWrapperGoal",
                SuplexAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.GrabAbilityWrapperGoal",
                SpinningBrawlAbility.INSTANCE.get());

        // === ROKUSHIKI & BRAWLING ===
        BossGoalHelper.addAbilityGoal(this, 2,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal",
                ShiganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal",
                RokuoganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal",
                HakaiHoAbility.INSTANCE.get());

        // === ANTI-AIR ===
        BossGoalHelper.addAbilityGoal(this, 4,
                "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AntiAirAbilityWrapperGoal",
                TakedownKickAbility.INSTANCE.get());
    }

    @Override
    protected int getDespawnTicks() {
        return BossConfig.xDrakeDespawnTicks();
    }
}
