/*
 * Configures a Goro Goro no Mi boss through BaseBossEntity's overridden hooks. The static
 * attribute builder adds two values over the base set. initBossStats sets doriki, haki levels,
 * faction, crew, fruit and two registry items. registerBossGoals assigns each ability a priority
 * and a category. Unlike the Oven and Jozu bosses, it sets doriki and sets no fighting style.
 */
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
import xyz.pixelatedw.mineminenomi.abilities.goro.ElThorAbility;
import xyz.pixelatedw.mineminenomi.abilities.goro.GoroLogiaAbility;
import xyz.pixelatedw.mineminenomi.abilities.goro.KariAbility;
import xyz.pixelatedw.mineminenomi.abilities.goro.RaigoAbility;
import xyz.pixelatedw.mineminenomi.abilities.goro.SangoAbility;
import xyz.pixelatedw.mineminenomi.abilities.goro.VariAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;

/**
 * A boss with Goro Goro no Mi powers.
 */
public class EneruEntity extends BaseBossEntity {
    
    public EneruEntity(EntityType<? extends EneruEntity> type, Level level) {
        super(type, level);
    }
    
    /**
     * Resolves the ENERU type from OPBossEntities so that callers holding only a Level can build
     * one.
     */
    public EneruEntity(Level level) {
        this(OPBossEntities.ENERU.get(), level);
    }
    
    /**
     * These values, 2250.0 and 0.35, are the highest of the three bosses here for these two
     * attributes. Both are set over the base builder's defaults.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return BaseBossEntity.createBaseAttributes()
                .m_22268_(Attributes.f_22276_, 2250.0D)
                .m_22268_(Attributes.f_22279_, 0.35D);
    }
    
    /**
     * The staff goes to the main hand and the drums to the chest slot. Each is placed only when
     * its registry lookup returns non-null, so a missing item leaves its slot as it was.
     */
    @Override
    protected void initBossStats() {
        // Set doriki/power level
        BossGoalHelper.setDoriki(this, 10000.0);
        
        // Set proficiency/mastery scores for high level
        BossGoalHelper.setBusoExp(this, 100.0f);
        BossGoalHelper.setKenExp(this, 100.0f);
        BossGoalHelper.setHaoshokuColour(this, 0xFFD700);
        
        // Set faction and crew
        BossGoalHelper.setFaction(this, "mineminenomi:pirate");
        BossGoalHelper.joinCrew(this, OPBossGroups.GODS_ARMY);
        
        // Give Devil Fruit
        BossGoalHelper.setDevilFruitById(this, "mineminenomi:goro_goro_no_mi");
        
        // Equip items looked up from the item registry
        Item staff = ForgeRegistries.ITEMS
                .getValue(new ResourceLocation("mineminenomi", "nonosama_staff"));
        if (staff != null) {
            BossGoalHelper.equipMainHandStack(this, new ItemStack(staff));
        }
        
        // Equip the drums in the chest slot
        Item drumsItem = ForgeRegistries.ITEMS
                .getValue(new ResourceLocation("mineminenomi", "tomoe_drums"));
        if (drumsItem != null) {
            BossGoalHelper.equipChestStack(this, new ItemStack(drumsItem));
        }
    }
    
    /**
     * The Goro abilities fill priority 2 by category. Four PROJECTILE goals (ElThor, Sango, Kari,
     * Vari) and one AREA goal (Raigo) sit beside the close-range PunchRush and HakaiHo, so the
     * choice of range comes from the category, not from different priorities.
     */
    @Override
    protected void registerBossGoals() {
        // Priority 0 = Highest priority abilities
        BossGoalHelper.addAbilityGoal(this, 0, 
                BossGoalHelper.ALWAYS_ACTIVE, 
                GoroLogiaAbility.INSTANCE.get());
            
        // Dash ability
        BossGoalHelper.addAbilityGoal(this, 0, 
                BossGoalHelper.DASH, 
                SoruAbility.INSTANCE.get());
            
        // Priority 2 = Close range abilities
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.REPEATER, 
                PunchRushAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.CLOSE_MELEE, 
                HakaiHoAbility.INSTANCE.get());
            
        // Long range abilities
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.PROJECTILE, 
                ElThorAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.PROJECTILE, 
                SangoAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.PROJECTILE, 
                KariAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.PROJECTILE, 
                VariAbility.INSTANCE.get());
        // Raigo is the only AREA goal registered by any of these three bosses.
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.AREA, 
                RaigoAbility.INSTANCE.get());
            
        // Priority 4 = Lowest priority abilities
        BossGoalHelper.addAbilityGoal(this, 4, 
                BossGoalHelper.ANTI_AIR, 
                TakedownKickAbility.INSTANCE.get());
    }
    
    /**
     * The despawn delay is read from BossConfig on each call. Each boss here calls its own config
     * accessor, so this value can be tuned without touching the class.
     */
    @Override
    protected int getDespawnTicks() {
        return BossConfig.eneruDespawnTicks();
    }
}
