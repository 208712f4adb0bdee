/*
 * Defines a Black Leg pirate boss on the shared boss base. A static attribute builder sets its
 * base numbers, initBossStats writes Haki experience, faction, crew and fighting style through
 * BossGoalHelper, and registerBossGoals attaches ability goals, each tagged with a number from 0
 * to 2 and a category constant. The always-active leg ability is picked during goal registration:
 * the addon's Ifrit Jambe when reflection finds it, and Diable Jambe otherwise. The despawn delay
 * comes from BossConfig.
 */
package net.selbevia.opbosses.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;
import net.selbevia.opbosses.config.BossConfig;
import net.selbevia.opbosses.init.OPBossEntities;
import net.selbevia.opbosses.init.OPBossGroups;
import net.selbevia.opbosses.util.BossGoalHelper;

import xyz.pixelatedw.mineminenomi.abilities.blackleg.AntiMannerKickCourseAbility;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.BienCuitGrillShotAbility;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.ConcasseAbility;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.DiableJambeAbility;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.ExtraHachisAbility;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.PartyTableKickCourseAbility;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.SkywalkAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiHardeningAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiImbuingAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.KenbunshokuHakiAuraAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class SanjiEntity extends BaseBossEntity {
   public SanjiEntity(EntityType<? extends SanjiEntity> type, Level worldIn) {
      super(type, worldIn);
   }

   public SanjiEntity(Level worldIn) {
      // Resolves the entity type from OPBossEntities.SANJI through get() and delegates to the
      // type-taking constructor.
      this(OPBossEntities.SANJI.get(), worldIn);
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Chains three values (1100.0, 0.5 and 10.0) onto the builder from createBaseAttributes, one
      // more than Shanks adds and two more than Whitebeard.
      return createBaseAttributes().m_22268_(Attributes.f_22276_, 1100.0D).m_22268_(Attributes.f_22279_, 0.5D).m_22268_(Attributes.f_22281_, 10.0D);
   }

   @Override
   protected void initBossStats() {
      // Both Haki experience values are 100.0F, the same figure the other two bosses use.
      BossGoalHelper.setBusoExp(this, 100.0F);
      BossGoalHelper.setKenExp(this, 100.0F);
      // Faction and fighting style are namespaced id strings, so a mistyped id cannot be caught at
      // compile time.
      BossGoalHelper.setFaction(this, "mineminenomi:pirate");
      BossGoalHelper.joinCrew(this, OPBossGroups.STRAW_HAT_PIRATES);
      BossGoalHelper.setFightingStyle(this, "mineminenomi:black_leg");
   }

   @Override
   protected void registerBossGoals() {
      // The three Haki abilities share the HAKI category at tag 0; the int passed second groups
      // this method's goals into tags 0, 1 and 2.
      BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI,
            BusoshokuHakiImbuingAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI,
            BusoshokuHakiHardeningAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI,
            KenbunshokuHakiAuraAbility.INSTANCE.get());

      // Exactly one of the two leg abilities is registered as ALWAYS_ACTIVE. The fallback keeps
      // the boss supplied when the addon is absent or the reflective lookup fails.
      AbilityCore<?> ifrit = resolveIfritJambe();
      if (ifrit != null) {
         BossGoalHelper.addAbilityGoal(this, 0,
               BossGoalHelper.ALWAYS_ACTIVE, ifrit);
      } else {
         BossGoalHelper.addAbilityGoal(this, 0,
               BossGoalHelper.ALWAYS_ACTIVE,
               DiableJambeAbility.INSTANCE.get());
      }

      BossGoalHelper.addAbilityGoal(this, 1, BossGoalHelper.DASH,
            SoruAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 1, BossGoalHelper.JUMP,
            SkywalkAbility.INSTANCE.get());
      // AntiMannerKickCourse and PartyTableKickCourse are registered again at tag 2 under
      // CLOSE_MELEE and PROJECTILE, so each of these abilities gets two goals.
      BossGoalHelper.addAbilityGoal(this, 1, BossGoalHelper.AREA,
            AntiMannerKickCourseAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 1, BossGoalHelper.AREA,
            PartyTableKickCourseAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE,
            ConcasseAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE,
            AntiMannerKickCourseAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 2,
            BossGoalHelper.PROJECTILE,
            PartyTableKickCourseAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 2,
            BossGoalHelper.PROJECTILE,
            BienCuitGrillShotAbility.INSTANCE.get());
      // ExtraHachis also gets two goals at tag 2, one PROJECTILE and one CLOSE_MELEE.
      BossGoalHelper.addAbilityGoal(this, 2,
            BossGoalHelper.PROJECTILE,
            ExtraHachisAbility.INSTANCE.get());
      BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE,
            ExtraHachisAbility.INSTANCE.get());
   }

   // Looks up the optional addon's Ifrit Jambe ability by reflection; null when it is unavailable.
   private static AbilityCore<?> resolveIfritJambe() {
      // Checking the mod list first means no attempt is made to load the addon's class when the
      // mod is not installed.
      if (!ModList.get().isLoaded("zazaaddon")) {
         return null;
      }

      try {
         // A missing class makes Class.forName throw, which the catch below turns into null.
         Class<?> abilityCls = Class.forName("net.selbevia.zaytwenty.abilities.blackleg.IfritJambeAbility");
         // INSTANCE is read as a public static field, so null is passed as the receiver.
         Object instance = abilityCls.getField("INSTANCE").get(null);
         // Only a value that is itself an AbilityCore is returned. Any other type falls through to
         // null.
         if (instance instanceof AbilityCore<?> core) {
            return core;
         }
      } catch (Throwable ignored) {}
      return null;
   }

   @Override
   protected int getDespawnTicks() {
      // Delegates to BossConfig on every call, so the delay follows the configured value.
      return BossConfig.sanjiDespawnTicks();
   }
}
