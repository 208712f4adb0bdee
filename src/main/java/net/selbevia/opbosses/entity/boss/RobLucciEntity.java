/*
 * Defines a leopard-fruit boss through the BaseBossEntity hooks alone. It has a static attribute
 * builder, an initBossStats hook that sets haki experience, colour, fruit, fighting style and
 * faction, and a registerBossGoals hook that binds abilities to BossGoalHelper goal kinds. It
 * keeps no fields and does not override m_8119_, so all behaviour beyond this setup comes from the
 * base class.
 */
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
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiHardeningAbility;
import xyz.pixelatedw.mineminenomi.abilities.nekoleopard.LeopardHeavyPointAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RankyakuAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RokuoganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.ShiganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;

public class RobLucciEntity extends BaseBossEntity {

    public RobLucciEntity(EntityType<? extends RobLucciEntity> type, Level level) {
        super(type, level);
    }

    public RobLucciEntity(Level level) {
        this(OPBossEntities.ROB_LUCCI.get(), level);
    }

    /**
     * Overrides two base attribute values with 1250 and 0.4; on the first value it sits between
     * Magellan's 900 and Marco's 2000.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return BaseBossEntity.createBaseAttributes()
                .m_22268_(Attributes.f_22276_, 1250.0D)
                .m_22268_(Attributes.f_22279_, 0.4D);
    }

    @Override
    protected void initBossStats() {
        // Magellan shares this faction, but nothing here equips a passive ability or sets an
        // opening cooldown.
        BossGoalHelper.setBusoExp(this, 100f);
        BossGoalHelper.setKenExp(this, 100f);
        BossGoalHelper.setHaoshokuColour(this, 0xFF0000);
        BossGoalHelper.setDevilFruitById(this, "mineminenomi:neko_neko_no_mi_model_leopard");
        BossGoalHelper.setFightingStyle(this, "mineminenomi:brawler");
        BossGoalHelper.setFaction(this, "mineminenomi:world_government");
    }

    @Override
    protected void registerBossGoals() {
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.HAKI, BusoshokuHakiHardeningAbility.INSTANCE.get());
        // LeopardHeavyPointAbility is the MORPH goal in group 0, and no tick logic in this class
        // watches when it ends.
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.MORPH, LeopardHeavyPointAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 0, BossGoalHelper.DASH, SoruAbility.INSTANCE.get());

        // Group 2 holds the same seven moves Marco uses; Magellan has these plus two poison
        // abilities.
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.PROJECTILE, RankyakuAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.REPEATER, PunchRushAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.GRAB, SuplexAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.GRAB, SpinningBrawlAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE, ShiganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE, RokuoganAbility.INSTANCE.get());
        BossGoalHelper.addAbilityGoal(this, 2, BossGoalHelper.CLOSE_MELEE, HakaiHoAbility.INSTANCE.get());

        // As in the other two bosses, the single ANTI_AIR goal sits alone under 4.
        BossGoalHelper.addAbilityGoal(this, 4, BossGoalHelper.ANTI_AIR, TakedownKickAbility.INSTANCE.get());
    }

    /**
     * Reads the delay from BossConfig on each call rather than storing it here.
     */
    @Override
    protected int getDespawnTicks() { return BossConfig.lucciDespawnTicks(); }
}
