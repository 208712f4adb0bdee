/*
 * Builds a diamond-bodied brawler boss by overriding BaseBossEntity's hooks. createAttributes adds
 * two values to the base builder. initBossStats sets haki levels, faction, crew, fruit and
 * fighting style. registerBossGoals lays out buffs first, a signature punch next, then general
 * attacks. It equips no items, so it makes no registry lookups, and its despawn timing comes from
 * BossConfig.
 */
package net.selbevia.opbosses.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.selbevia.opbosses.config.BossConfig;
import net.selbevia.opbosses.init.OPBossEntities;
import net.selbevia.opbosses.init.OPBossGroups;
import net.selbevia.opbosses.util.BossGoalHelper;

import xyz.pixelatedw.mineminenomi.abilities.TakedownKickAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.HakaiHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.PunchRushAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SpinningBrawlAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SuplexAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiHardeningAbility;
import xyz.pixelatedw.mineminenomi.abilities.kira.BrilliantPunkAbility;
import xyz.pixelatedw.mineminenomi.abilities.kira.CabochonKnuckleAbility;
import xyz.pixelatedw.mineminenomi.abilities.kira.DiamondBodyAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RankyakuAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RokuoganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.ShiganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;

/**
 * A Whitebeard pirate boss with Kira Kira no Mi diamond powers.
 * Uses diamond hardening and powerful punches.
 */
public class JozuEntity extends BaseBossEntity {
    
    public JozuEntity(EntityType<? extends JozuEntity> type, Level level) {
        super(type, level);
    }
    
    /**
     * Resolves the JOZU type from OPBossEntities for callers that have only a Level, then
     * delegates to the two-argument constructor.
     */
    public JozuEntity(Level level) {
        this(OPBossEntities.JOZU.get(), level);
    }
    
    /**
     * Sets 2000.0 and 0.3 over the base defaults. The first equals Charlotte Oven's value, and the
     * second sits between Oven's 0.25 and Eneru's 0.35.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return BaseBossEntity.createBaseAttributes()
                .m_22268_(Attributes.f_22276_, 2000.0D)
                .m_22268_(Attributes.f_22279_, 0.3D);
    }
    
    /**
     * Sets state only through BossGoalHelper and leaves the equipment slots unset here, unlike the
     * other two bosses, which equip registry items.
     */
    @Override
    protected void initBossStats() {
        // Set proficiency/mastery scores for high level
        BossGoalHelper.setBusoExp(this, 100.0f);
        BossGoalHelper.setKenExp(this, 100.0f);
        BossGoalHelper.setHaoshokuColour(this, 0xFF0000);
        
        // Set faction and crew
        BossGoalHelper.setFaction(this, "mineminenomi:pirate");
        BossGoalHelper.joinCrew(this, OPBossGroups.WHITEBEARD_PIRATES);
        
        // Give Devil Fruit
        BossGoalHelper.setDevilFruitById(this, "mineminenomi:kira_kira_no_mi");
        
        // Set fighting style
        BossGoalHelper.setFightingStyle(this, "mineminenomi:brawler");
    }
    
    /**
     * Two ACTIVE_BUFF goals (DiamondBody, CabochonKnuckle), a HAKI goal and the Soru dash share
     * priority 0. BrilliantPunk alone holds priority 1 as a CLOSE_MELEE goal, ahead of the three
     * other CLOSE_MELEE abilities registered at priority 2.
     */
    @Override
    protected void registerBossGoals() {
        // Priority 0 = Highest priority abilities
        BossGoalHelper.addAbilityGoal(this, 0, 
                BossGoalHelper.ACTIVE_BUFF, 
                DiamondBodyAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, 
                BossGoalHelper.ACTIVE_BUFF, 
                CabochonKnuckleAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, 
                BossGoalHelper.HAKI, 
                BusoshokuHakiHardeningAbility.INSTANCE.get());
            
        // Dash ability
        BossGoalHelper.addAbilityGoal(this, 0, 
                BossGoalHelper.DASH, 
                SoruAbility.INSTANCE.get());
            
        // Priority 1 = Signature attack
        BossGoalHelper.addAbilityGoal(this, 1, 
                BossGoalHelper.CLOSE_MELEE, 
                BrilliantPunkAbility.INSTANCE.get());
            
        // Priority 2 = Regular abilities
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.PROJECTILE, 
                RankyakuAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.REPEATER, 
                PunchRushAbility.INSTANCE.get());
        // The seven priority-2 goals, with their categories, match Charlotte Oven's priority-2
        // list one for one. A change to one list therefore leaves the two bosses differing unless
        // it is repeated in the other.
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.GRAB, 
                SuplexAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.GRAB, 
                SpinningBrawlAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.CLOSE_MELEE, 
                ShiganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.CLOSE_MELEE, 
                RokuoganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.CLOSE_MELEE, 
                HakaiHoAbility.INSTANCE.get());
            
        // Priority 4 = Lowest priority abilities
        BossGoalHelper.addAbilityGoal(this, 4, 
                BossGoalHelper.ANTI_AIR, 
                TakedownKickAbility.INSTANCE.get());
    }
    
    /**
     * Reads this boss's own BossConfig accessor on each call, so the delay can be tuned through
     * the config without touching this class.
     */
    @Override
    protected int getDespawnTicks() {
        return BossConfig.jozuDespawnTicks();
    }
}
