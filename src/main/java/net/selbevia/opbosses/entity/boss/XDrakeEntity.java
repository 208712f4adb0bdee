/*
 * Defines a boss entity with fixed stats, gear and a roster of ability goals, all applied through
 * BossGoalHelper. createAttributes supplies the attribute builder. initBossStats sets doriki,
 * damage multiplier, haki, faction, crew, fighting style, devil fruit and held items.
 * registerBossGoals attaches one goal per ability, each tagged with a number and a condition
 * constant. getDespawnTicks takes its value from BossConfig instead of a constant.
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

    /**
     * Resolves the entity type through the OPBossEntities holder, so this constructor works only
     * after that type has been registered; calling get() earlier throws.
     */
    public XDrakeEntity(Level level) {
        this(OPBossEntities.X_DRAKE.get(), level);
    }

    /**
     * Starts from the shared base attributes and sets two attributes to this boss's values, 2000
     * and 0.4. The builder keeps one value per attribute, so these replace any base value for the
     * same attributes.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return createBaseAttributes()
                .m_22268_(Attributes.f_22276_, 2000D)
                .m_22268_(Attributes.f_22279_, 0.4D);
    }

    @Override
    protected void initBossStats() {
        // Numeric combat stats come first: 20000 doriki, a 3x damage multiplier, and 100
        // experience each for Busoshoku and Kenbunshoku haki.
        BossGoalHelper.setDoriki(this, 20000D);
        BossGoalHelper.setDamageMultiplier(this, 3D);
        BossGoalHelper.setBusoExp(this, 100F);
        BossGoalHelper.setKenExp(this, 100F);
        // The colour is packed as 0xRRGGBB, so 0xFF0000 is full red with no green or blue.
        BossGoalHelper.setHaoshokuColour(this, 0xFF0000);
        BossGoalHelper.setFaction(this, "mineminenomi:pirate");
        BossGoalHelper.joinCrew(this, OPBossGroups.DRAKE_PIRATES);
        BossGoalHelper.setFightingStyle(this, "mineminenomi:swordsman");
        // The fruit is chosen by its namespaced id string, so the string must match the registered
        // key exactly.
        BossGoalHelper.setDevilFruitById(this, "mineminenomi:ryu_ryu_no_mi_model_allosaurus");
        // Held items are looked up by registry id at runtime. The null checks skip equipping a
        // hand when the lookup returns null.
        Item katana = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mineminenomi", "katana"));
        if (katana != null) {
            BossGoalHelper.equipMainHandStack(this, new ItemStack(katana));
        }
        Item axe = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mineminenomi", "axe"));
        if (axe != null) {
            BossGoalHelper.equipOffHandStack(this, new ItemStack(axe));
        }
    }

    /**
     * Each call registers one goal that pairs a condition constant with an ability taken from its
     * INSTANCE holder. The numbers used are 0 for haki, dash and area, 1 for the two morph modes,
     * 2 for the attacks, and 4 for anti-air. Goals that share a number also share a constant in
     * several cases, such as three CLOSE_MELEE and two GRAB entries.
     */
    @Override
    protected void registerBossGoals() {
        // === HAKI ===
        BossGoalHelper.addAbilityGoal(this, 0,
                BossGoalHelper.ALWAYS_ACTIVE,
                BusoshokuHakiImbuingAbility.INSTANCE.get());
        // Imbuing above uses ALWAYS_ACTIVE, while internal destruction uses the situational HAKI
        // constant, so the two haki goals are gated differently.
        BossGoalHelper.addAbilityGoal(this, 0,
                BossGoalHelper.HAKI,
                BusoshokuHakiInternalDestructionAbility.INSTANCE.get());

        // === MOVEMENT & AREA ===
        BossGoalHelper.addAbilityGoal(this, 0,
                BossGoalHelper.DASH,
                SoruAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0,
                BossGoalHelper.AREA,
                OTatsumakiAbility.INSTANCE.get());

        // === DEVIL FRUIT — Allosaurus Model modes ===
        BossGoalHelper.addAbilityGoal(this, 1,
                BossGoalHelper.MORPH,
                AllosaurusHeavyPointAbility.INSTANCE.get());
        // Both Allosaurus point modes use MORPH at number 1, the only goals registered with that
        // number.
        BossGoalHelper.addAbilityGoal(this, 1,
                BossGoalHelper.MORPH,
                AllosaurusWalkPointAbility.INSTANCE.get());

        // === DEVIL FRUIT — Allosaurus abilities ===
        BossGoalHelper.addAbilityGoal(this, 2,
                BossGoalHelper.CLOSE_MELEE,
                AncientBiteAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2,
                BossGoalHelper.USE,
                AncientTailSpinAbility.INSTANCE.get());

        // === SWORD (Ittoryu) ===
        BossGoalHelper.addAbilityGoal(this, 2,
                BossGoalHelper.USE,
                ShiShishiSonsonAbility.INSTANCE.get());
        // Three sword and Rokushiki techniques, this one, Yakkodori and Rankyaku, share PROJECTILE
        // at number 2.
        BossGoalHelper.addAbilityGoal(this, 2,
                BossGoalHelper.PROJECTILE,
                SanbyakurokujuPoundHoAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2,
                BossGoalHelper.PROJECTILE,
                YakkodoriAbility.INSTANCE.get());

        // === ROKUSHIKI ===
        BossGoalHelper.addAbilityGoal(this, 2,
                BossGoalHelper.PROJECTILE,
                RankyakuAbility.INSTANCE.get());

        // === BRAWLING ===
        BossGoalHelper.addAbilityGoal(this, 2,
                BossGoalHelper.REPEATER,
                PunchRushAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2,
                BossGoalHelper.GRAB,
                SuplexAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2,
                BossGoalHelper.GRAB,
                SpinningBrawlAbility.INSTANCE.get());

        // === ROKUSHIKI & BRAWLING ===
        BossGoalHelper.addAbilityGoal(this, 2,
                BossGoalHelper.CLOSE_MELEE,
                ShiganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2,
                BossGoalHelper.CLOSE_MELEE,
                RokuoganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2,
                BossGoalHelper.CLOSE_MELEE,
                HakaiHoAbility.INSTANCE.get());

        // === ANTI-AIR ===
        BossGoalHelper.addAbilityGoal(this, 4,
                BossGoalHelper.ANTI_AIR,
                TakedownKickAbility.INSTANCE.get());
    }

    /**
     * The value is read from BossConfig on every call, so changing the config changes this boss's
     * despawn delay without editing this class.
     */
    @Override
    protected int getDespawnTicks() {
        return BossConfig.xDrakeDespawnTicks();
    }
}
