/*
 * Defines a swordsman pirate boss on the shared boss base. createAttributes adds two values to the
 * base builder, and initBossStats writes doriki, Haki, Haoshoku colour, damage multiplier, style,
 * faction, crew and equipment through BossGoalHelper. registerBossGoals then attaches ability
 * goals tagged 0 to 4 with category constants, mixing Haki, Rokushiki, brawler and sword
 * techniques. The despawn delay comes from BossConfig.
 */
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
      // Resolves the entity type from OPBossEntities.SHANKS through get() and delegates to the
      // type-taking constructor.
      this(OPBossEntities.SHANKS.get(), worldIn);
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Only two values, 2000.0 and 0.4, are added to the base builder; no third value is chained
      // as Sanji's builder does.
      return createBaseAttributes().m_22268_(Attributes.f_22276_, 2000.0D).m_22268_(Attributes.f_22279_, 0.4D);
   }

   @Override
   protected void initBossStats() {
      // Doriki is 50000.0 and the damage multiplier is 2.0, against Whitebeard's 80000.0 and 1.5.
      BossGoalHelper.setDoriki(this, 50000.0D);
      BossGoalHelper.setBusoExp(this, 100.0F);
      BossGoalHelper.setKenExp(this, 100.0F);
      // The colour is a packed 0xRRGGBB int, and 0xFF0000 is pure red.
      BossGoalHelper.setHaoshokuColour(this, 0xFF0000);
      BossGoalHelper.setDamageMultiplier(this, 2.0D);
      BossGoalHelper.setFightingStyle(this, "mineminenomi:swordsman");
      BossGoalHelper.setFaction(this, "mineminenomi:pirate");
      BossGoalHelper.joinCrew(this, OPBossGroups.RED_HAIR_PIRATES);
      // equipMainHand receives the GRYPHON holder itself, whereas the cape below calls get() on
      // its holder to build an ItemStack directly.
      BossGoalHelper.equipMainHand(this, ModWeapons.GRYPHON);
      ItemStack fluffyCape = new ItemStack(ModArmors.FLUFFY_CAPE.get());
      // Reassigning the local keeps whatever stack dyeArmor returns, so the equip call works
      // whether the helper dyes the stack in place or hands back a new one.
      fluffyCape = BossGoalHelper.dyeArmor(fluffyCape, 0);
      BossGoalHelper.equipChestStack(this, fluffyCape);
   }

   @Override
   protected void registerBossGoals() {
      // Tag 0 holds three Haki goals plus Soru under DASH.
      BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI,
            BusoshokuHakiHardeningAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI,
            HaoshokuHakiInfusionAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI,
            BusoshokuHakiImbuingAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.DASH,
            SoruAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 1,
            BossGoalHelper.CLOSE_MELEE,
            RokuoganAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 1,
            BossGoalHelper.PROJECTILE,
            RankyakuAbility.INSTANCE.get());
      // Emission Haki is tagged 1, apart from the other Haki goals at tag 0.
      BossGoalHelper.addAbilityGoal(this, 1, BossGoalHelper.HAKI,
            BusoshokuHakiEmissionAbility.INSTANCE.get());
      // Tag 2 mixes a REPEATER punch rush, a GRAB suplex and two CLOSE_MELEE strikes.
      BossGoalHelper.addAbilityGoal(this, 2,
            BossGoalHelper.REPEATER,
            PunchRushAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.GRAB,
            SuplexAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 2,
            BossGoalHelper.CLOSE_MELEE,
            ShiganAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 2,
            BossGoalHelper.CLOSE_MELEE,
            HakaiHoAbility.INSTANCE.get());
      // Tag 3 holds the sword techniques, two as PROJECTILE and three as CLOSE_MELEE.
      BossGoalHelper.addAbilityGoal(this, 3,
            BossGoalHelper.PROJECTILE,
            YakkodoriAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 3,
            BossGoalHelper.PROJECTILE,
            SanbyakurokujuPoundHoAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 3,
            BossGoalHelper.CLOSE_MELEE,
            HiryuKaenAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 3,
            BossGoalHelper.CLOSE_MELEE,
            ShiShishiSonsonAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 3,
            BossGoalHelper.CLOSE_MELEE,
            OTatsumakiAbility.INSTANCE.get());
      // TakedownKick is the only ANTI_AIR goal and the only goal tagged 4 in any of the three
      // bosses.
      BossGoalHelper.addAbilityGoal(this, 4,
            BossGoalHelper.ANTI_AIR,
            TakedownKickAbility.INSTANCE.get());
   }

   @Override
   protected int getDespawnTicks() {
      // Delegates to BossConfig on every call, so the delay follows the configured value.
      return BossConfig.shanksDespawnTicks();
   }
}
