/*
 * Defines one boss by filling in BaseBossEntity's hooks. createAttributes layers two attribute
 * values over the shared base builder. initBossStats gives the entity its haki levels, faction,
 * crew, fruit, fighting style and registry-fetched gear through BossGoalHelper. registerBossGoals
 * queues its ability goals, each with a priority and a category. The class holds no fields of its
 * own, and the despawn delay is read from BossConfig on each call rather than fixed here.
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
import xyz.pixelatedw.mineminenomi.abilities.brawler.SpinningBrawlAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SuplexAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiHardeningAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiImbuingAbility;
import xyz.pixelatedw.mineminenomi.abilities.netsu.HeatDenasshiAbility;
import xyz.pixelatedw.mineminenomi.abilities.netsu.NekkaiGyoraiAbility;
import xyz.pixelatedw.mineminenomi.abilities.netsu.NetsuEnhancementAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RankyakuAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RokuoganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.ShiganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;

/**
 * A pirate boss with Netsu Netsu no Mi powers.
 */
public class CharlotteOvenEntity extends BaseBossEntity {
    
    public CharlotteOvenEntity(EntityType<? extends CharlotteOvenEntity> type, Level level) {
        super(type, level);
    }
    
    /**
     * Convenience form for code that has only a Level: it resolves the registered Charlotte Oven
     * type from OPBossEntities and delegates to the two-argument constructor.
     */
    public CharlotteOvenEntity(Level level) {
        this(OPBossEntities.CHARLOTTE_OVEN.get(), level);
    }
    
    /**
     * Starts from BaseBossEntity's shared attribute builder and overrides two attributes with this
     * boss's values, 2000.0 and 0.25. Any attribute not set here keeps whatever the base builder
     * gives it.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return BaseBossEntity.createBaseAttributes()
                .m_22268_(Attributes.f_22276_, 2000.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }
    
    /**
     * The scimitar and the cape are fetched from Forge's item registry by id. Each is equipped
     * only when its lookup returns non-null, so a missing entry leaves that slot as it was instead
     * of failing.
     */
    @Override
    protected void initBossStats() {
        // Set proficiency/mastery scores for high level
        BossGoalHelper.setBusoExp(this, 100.0f);
        BossGoalHelper.setKenExp(this, 100.0f);
        BossGoalHelper.setHaoshokuColour(this, 0xFF4500);
        
        // Set faction and crew
        BossGoalHelper.setFaction(this, "mineminenomi:pirate");
        // Crew membership takes an OPBossGroups constant, whereas the faction and fruit around it
        // are given as namespaced string ids.
        BossGoalHelper.joinCrew(this, OPBossGroups.BIG_MOM_PIRATES);
        
        // Give Devil Fruit
        BossGoalHelper.setDevilFruitById(this, "mineminenomi:netsu_netsu_no_mi");
        
        // Set fighting style
        BossGoalHelper.setFightingStyle(this, "mineminenomi:swordsman");
        
        // Equip items
        Item scimitar = ForgeRegistries.ITEMS
                .getValue(new ResourceLocation("mineminenomi", "scimitar"));
        if (scimitar != null) {
            BossGoalHelper.equipMainHandStack(this, new ItemStack(scimitar));
        }
        
        // Equip a dyed captain's cape
        Item capeItem = ForgeRegistries.ITEMS
                .getValue(new ResourceLocation("mineminenomi", "pirate_captain_cape"));
        if (capeItem != null) {
            // The stack is dyed before it is handed to equipChestStack, so the coloured stack is
            // the one passed for the chest slot.
            ItemStack dyedCape = new ItemStack(capeItem);
            BossGoalHelper.dyeArmor(dyedCape, 0xF9C74F); // Custom cape color
            BossGoalHelper.equipChestStack(this, dyedCape);
        }
    }
    
    /**
     * Lower numbers are the ones the comments call higher priority, and the levels used are 0, 1,
     * 2 and 4. NekkaiGyorai alone sits at 1 and TakedownKick alone at 4; the other goals share 0
     * or 2 and differ by their BossGoalHelper category.
     */
    @Override
    protected void registerBossGoals() {
        // Priority 0 = Highest priority abilities
        BossGoalHelper.addAbilityGoal(this, 0, 
                BossGoalHelper.ALWAYS_ACTIVE, 
                BusoshokuHakiImbuingAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, 
                BossGoalHelper.HAKI, 
                BusoshokuHakiHardeningAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, 
                BossGoalHelper.ACTIVE_BUFF, 
                NetsuEnhancementAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, 
                BossGoalHelper.ALWAYS_ACTIVE, 
                HeatDenasshiAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, 
                BossGoalHelper.DASH, 
                SoruAbility.INSTANCE.get());
            
        // Priority 1 = Secondary abilities
        BossGoalHelper.addAbilityGoal(this, 1, 
                BossGoalHelper.PROJECTILE, 
                NekkaiGyoraiAbility.INSTANCE.get());
            
        // Priority 2 = Lower priority abilities
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.PROJECTILE, 
                RankyakuAbility.INSTANCE.get());
        // Suplex and SpinningBrawl share GRAB, as Shigan, Rokuogan and HakaiHo share CLOSE_MELEE,
        // so priority 2 offers several candidates per category.
        BossGoalHelper.addAbilityGoal(this, 2, 
                BossGoalHelper.REPEATER, 
                PunchRushAbility.INSTANCE.get());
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
     * Read from BossConfig on each call, so the delay follows the config. For example, a
     * configured 6000 would be 300 seconds at Minecraft's standard 20 ticks per second.
     */
    @Override
    protected int getDespawnTicks() {
        return BossConfig.ovenDespawnTicks();
    }
}
