package net.selbevia.opbosses.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.selbevia.opbosses.config.BossConfig;
import net.selbevia.opbosses.init.OPBossEntities;
import net.selbevia.opbosses.init.OPBossGroups;
import net.selbevia.opbosses.util.BossGoalHelper;

import xyz.pixelatedw.mineminenomi.abilities.TakedownKickAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.HakaiHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.PunchRushAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SuplexAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiEmissionAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiHardeningAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiImbuingAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.HaoshokuHakiInfusionAbility;
import xyz.pixelatedw.mineminenomi.abilities.ittoryu.HiryuKaenAbility;
import xyz.pixelatedw.mineminenomi.abilities.ittoryu.SanbyakurokujuPoundHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.ittoryu.ShiShishiSonsonAbility;
import xyz.pixelatedw.mineminenomi.abilities.ittoryu.YakkodoriAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RankyakuAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RokuoganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.ShiganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;
import xyz.pixelatedw.mineminenomi.abilities.santoryu.OTatsumakiAbility;
import xyz.pixelatedw.mineminenomi.init.ModArmors;
import xyz.pixelatedw.mineminenomi.init.ModWeapons;

public class ShanksBossEntity extends BaseBossEntity {
   public ShanksBossEntity(EntityType<? extends ShanksBossEntity> type, Level worldIn) {
      super(type, worldIn);
   }

   public ShanksBossEntity(Level worldIn) {
      this(OPBossEntities.SHANKS.get(), worldIn);
   }

   public static AttributeSupplier.Builder createAttributes() {
      return createBaseAttributes().m_22268_(Attributes.f_22276_, 2000.0D).m_22268_(Attributes.f_22279_, 0.4D);
   }

   @Override
   protected void initBossStats() {
      BossGoalHelper.setDoriki(this, 50000.0D);
      BossGoalHelper.setBusoExp(this, 100.0F);
      BossGoalHelper.setKenExp(this, 100.0F);
      BossGoalHelper.setHaoshokuColour(this, 0xFF0000);
      BossGoalHelper.setDamageMultiplier(this, 2.0D);
      BossGoalHelper.setFightingStyle(this, "mineminenomi:swordsman");
      BossGoalHelper.setFaction(this, "mineminenomi:pirate");
      BossGoalHelper.joinCrew(this, OPBossGroups.RED_HAIR_PIRATES);
      BossGoalHelper.equipMainHand(this, ModWeapons.GRYPHON);
      ItemStack fluffyCape = new ItemStack(ModArmors.FLUFFY_CAPE.get());
      fluffyCape = BossGoalHelper.dyeArmor(fluffyCape, 0);
      BossGoalHelper.equipChestStack(this, fluffyCape);
   }

   @Override
   protected void registerBossGoals() {
      BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.HakiAbilityWrapperGoal",
            BusoshokuHakiHardeningAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.HakiAbilityWrapperGoal",
            HaoshokuHakiInfusionAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.HakiAbilityWrapperGoal",
            BusoshokuHakiImbuingAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 0, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.DashAbilityWrapperGoal",
            SoruAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 1,
            "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal",
            RokuoganAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 1,
            "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal",
            RankyakuAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 1, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.HakiAbilityWrapperGoal",
            BusoshokuHakiEmissionAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 2,
            "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.RepeaterAbilityWrapperGoal",
            PunchRushAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 2, "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.GrabAbilityWrapperGoal",
            SuplexAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 2,
            "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal",
            ShiganAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 2,
            "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal",
            HakaiHoAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 3,
            "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal",
            YakkodoriAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 3,
            "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal",
            SanbyakurokujuPoundHoAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 3,
            "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal",
            HiryuKaenAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 3,
            "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal",
            ShiShishiSonsonAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 3,
            "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal",
            OTatsumakiAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 4,
            "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AntiAirAbilityWrapperGoal",
            TakedownKickAbility.INSTANCE.get());
   }

   @Override
   protected int getDespawnTicks() {
      return BossConfig.shanksDespawnTicks();
   }
}
