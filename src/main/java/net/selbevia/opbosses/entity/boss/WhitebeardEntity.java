/*
 * Defines a brawler boss built around the gura_gura_no_mi devil fruit on the shared boss base.
 * createAttributes adds a single value to the base builder, and initBossStats sets doriki, Haki,
 * damage multiplier, devil fruit, style, faction, crew and gear via BossGoalHelper.
 * registerBossGoals attaches ability goals tagged 0, 1 and 3 with category constants, including a
 * USE category that the other two bosses never pass. The despawn delay comes from BossConfig.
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

import xyz.pixelatedw.mineminenomi.abilities.brawler.HakaiHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.JishinHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.PunchRushAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SuplexAbility;
import xyz.pixelatedw.mineminenomi.abilities.gura.GekishinAbility;
import xyz.pixelatedw.mineminenomi.abilities.gura.GuraImmunityAbility;
import xyz.pixelatedw.mineminenomi.abilities.gura.KabutowariAbility;
import xyz.pixelatedw.mineminenomi.abilities.gura.ShimaYurashiAbility;
import xyz.pixelatedw.mineminenomi.abilities.gura.ShingenNoIchigekiAbility;
import xyz.pixelatedw.mineminenomi.abilities.gura.TenchiMeidoAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiHardeningAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.HaoshokuHakiInfusionAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;
import xyz.pixelatedw.mineminenomi.init.ModArmors;
import xyz.pixelatedw.mineminenomi.init.ModWeapons;

public class WhitebeardEntity extends BaseBossEntity {
   public WhitebeardEntity(EntityType<? extends WhitebeardEntity> type, Level worldIn) {
      super(type, worldIn);
   }

   public WhitebeardEntity(Level worldIn) {
      // Resolves the entity type from OPBossEntities.WHITEBEARD through get() and delegates to the
      // type-taking constructor.
      this(OPBossEntities.WHITEBEARD.get(), worldIn);
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Only one value, 2000.0, is added; everything else keeps what createBaseAttributes
      // supplies.
      return createBaseAttributes().m_22268_(Attributes.f_22276_, 2000.0D);
   }

   @Override
   protected void initBossStats() {
      BossGoalHelper.setDoriki(this, 80000.0D);
      BossGoalHelper.setBusoExp(this, 100.0F);
      BossGoalHelper.setKenExp(this, 100.0F);
      // As a packed RGB int, 0xF5F5FF is a near-white with a slight blue tint.
      BossGoalHelper.setHaoshokuColour(this, 0xF5F5FF);
      BossGoalHelper.setDamageMultiplier(this, 1.5D);
      // The devil fruit is given as a namespaced id string, so a wrong id cannot be caught at
      // compile time.
      BossGoalHelper.setDevilFruitById(this, "mineminenomi:gura_gura_no_mi");
      BossGoalHelper.setFightingStyle(this, "mineminenomi:brawler");
      BossGoalHelper.setFaction(this, "mineminenomi:pirate");
      BossGoalHelper.joinCrew(this, OPBossGroups.WHITEBEARD_PIRATES);
      // MURAKUMOGIRI goes to the off hand, whereas Shanks's sword goes to the main hand.
      BossGoalHelper.equipOffHand(this, ModWeapons.MURAKUMOGIRI);

      ItemStack whitePirateCape = new ItemStack(ModArmors.PIRATE_CAPTAIN_CAPE.get());
      // dyeArmor gets 0xFFFFFF, and its returned stack replaces the local, as in Shanks's cape
      // setup.
      whitePirateCape = BossGoalHelper.dyeArmor(whitePirateCape, 0xFFFFFF);
      BossGoalHelper.equipChestStack(this, whitePirateCape);
   }

   @Override
   protected void registerBossGoals() {
      // PunchRush is registered first yet tagged 3, which groups it with HakaiHo and Suplex at the
      // end. The calls here do not follow tag order.
      BossGoalHelper.addAbilityGoal(this, 3,
            BossGoalHelper.REPEATER,
            PunchRushAbility.INSTANCE.get());

      // GuraImmunity is the only ALWAYS_ACTIVE goal here and sits at tag 0 beside the two Haki
      // goals.
      BossGoalHelper.addAbilityGoal(this, 0,
            BossGoalHelper.ALWAYS_ACTIVE,
            GuraImmunityAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 0,
            BossGoalHelper.HAKI,
            BusoshokuHakiHardeningAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 0,
            BossGoalHelper.HAKI,
            HaoshokuHakiInfusionAbility.INSTANCE.get());

      // Tag 1 spreads the gura abilities across PROJECTILE, GRAB, CLOSE_MELEE and USE, and adds
      // the brawler JishinHo under USE.
      BossGoalHelper.addAbilityGoal(this, 1,
            BossGoalHelper.PROJECTILE,
            GekishinAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 1,
            BossGoalHelper.GRAB,
            KabutowariAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 1,
            BossGoalHelper.CLOSE_MELEE,
            ShingenNoIchigekiAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 1,
            BossGoalHelper.USE,
            ShimaYurashiAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 1,
            BossGoalHelper.USE,
            TenchiMeidoAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 1,
            BossGoalHelper.USE,
            JishinHoAbility.INSTANCE.get());
      // Soru is tagged 0 even though it is registered among the tag-1 goals.
      BossGoalHelper.addAbilityGoal(this, 0,
            BossGoalHelper.DASH,
            SoruAbility.INSTANCE.get());
      // HakaiHo is registered as USE here, while Shanks registers it as CLOSE_MELEE.
      BossGoalHelper.addAbilityGoal(this, 3,
            BossGoalHelper.USE,
            HakaiHoAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 3,
            BossGoalHelper.GRAB,
            SuplexAbility.INSTANCE.get());
   }

   @Override
   protected int getDespawnTicks() {
      // Delegates to BossConfig on every call, so the delay follows the configured value.
      return BossConfig.whitebeardDespawnTicks();
   }
}
