/*
 * Static helpers that set up a mob as a boss through the mineminenomi capabilities: stats, haki,
 * devil fruit, faction data, abilities and equipment. For abilities, addAbilityGoal loads a
 * wrapper goal class by name, equips the ability through equipAbility, then builds the goal and
 * hands it to the mob, so setInitialCooldown only works once one of those two has run. The
 * slot-specific equipment methods all lead into equipStack or clearSlot, and both reset the slot's
 * m_21409_ value to 0, so setDropChance and setAllDropChances must be called after equipping. Most
 * setters do nothing when the capability is absent or an id does not resolve, and the reflective
 * or world-data paths print a caught Throwable instead of propagating it.
 */
package net.selbevia.opbosses.util;

import java.lang.reflect.Constructor;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.pixelatedw.mineminenomi.api.WyRegistry;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityUnlock;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.crew.Crew;
import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.Faction;
import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.FightingStyle;
import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.Race;
import xyz.pixelatedw.mineminenomi.api.items.IMultiChannelColorItem;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;
import xyz.pixelatedw.mineminenomi.data.entity.haki.HakiCapability;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.data.world.FactionsWorldData;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;

/**
 * Holds only static members; nothing shared between calls lives here, so each call acts only on
 * the entity passed in.
 */
public final class BossGoalHelper {

    // Ability wrapper goal class names, instantiated reflectively by addAbilityGoal.
    public static final String ALWAYS_ACTIVE   = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AlwaysActiveAbilityWrapperGoal";
    public static final String HAKI            = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.HakiAbilityWrapperGoal";
    public static final String PROJECTILE      = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ProjectileAbilityWrapperGoal";
    public static final String CLOSE_MELEE     = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.CloseMeleeAbilityWrapperGoal";
    public static final String GRAB            = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.GrabAbilityWrapperGoal";
    public static final String DASH            = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.DashAbilityWrapperGoal";
    public static final String USE             = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.UseAbilityWrapperGoal";
    public static final String REPEATER        = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.RepeaterAbilityWrapperGoal";
    public static final String ACTIVE_BUFF     = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ActiveBuffAbilityWrapperGoal";
    public static final String JUMP            = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.JumpAbilityWrapperGoal";
    public static final String AREA            = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AreaAbilityWrapperGoal";
    public static final String ANTI_AIR        = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.AntiAirAbilityWrapperGoal";
    public static final String MORPH           = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.MorphAbilityWrapperGoal";
    public static final String REACTIVE_RETREAT = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ReactiveRetreatWrapperGoal";
    public static final String REACTIVE_GUARD  = "xyz.pixelatedw.mineminenomi.entities.ai.goals.abilities.ReactiveGuardAbilityWrapperGoal";

    /**
     * Private so the class can't be instantiated.
     */
    private BossGoalHelper() {}

    /** Add ability to the boss's first free equipped slot. */
    public static void equipAbility(LivingEntity entity, AbilityCore<?> core) {
        // With no ability capability on the entity, the lambda never runs and nothing is unlocked
        // or equipped.
        AbilityCapability.get(entity).ifPresent(data -> {
            try {
                // Bypass command/unlockable gates - boss always has it available
                if (!data.hasUnlockedAbility(core)) {
                    // The unlock is recorded before the equip checks, so it persists even when no
                    // slot turns out to be free.
                    data.addUnlockedAbility(core, AbilityUnlock.COMMAND);
                }
                // Calling twice with the same core therefore leaves one equipped copy, not two.
                if (data.hasEquippedAbility(core)) return;
                // A fresh ability instance is created per equip; a null result leaves the core
                // unlocked but not equipped.
                IAbility ability = core.createAbility();
                if (ability == null) return;
                // Takes the lowest free index among 0 to 79; for example, with 0 and 1 occupied
                // the ability lands in slot 2. If all 80 are filled the method returns without
                // equipping and without reporting it.
                for (int i = 0; i < 80; i++) {
                    if (data.getEquippedAbility(i) == null) {
                        data.setEquippedAbility(i, ability);
                        return;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /** Reflectively instantiate and add an ability goal to the boss. Auto-equips the ability first. */
    public static void addAbilityGoal(Mob mob, int priority, String goalClassName, AbilityCore<?> core) {
        try {
            // Any lookup or construction failure in this block, including an unknown class name,
            // is caught below, so the boss simply lacks this goal.
            Class<?> cls = Class.forName(goalClassName);
            // Rejecting non-Goal classes here guarantees the cast on the constructed instance
            // succeeds.
            if (!Goal.class.isAssignableFrom(cls)) return;
            // Find a public ctor starting with (Mob, AbilityCore, ...)
            Constructor<?> chosen = null;
            // getConstructors makes no promise about order, so when several public constructors
            // match, which one is chosen is not fixed.
            for (Constructor<?> c : cls.getConstructors()) {
                Class<?>[] pt = c.getParameterTypes();
                if (pt.length >= 2 && Mob.class.isAssignableFrom(pt[0]) && AbilityCore.class.isAssignableFrom(pt[1])) {
                    chosen = c; break;
                }
            }
            // The ability is equipped only after a usable constructor is found, so a class with no
            // match leaves the ability unequipped as well.
            if (chosen == null) return;
            equipAbility(mob, core);
            // Build args: mob, core, then zero / false / null defaults for the rest
            Class<?>[] pt = chosen.getParameterTypes();
            Object[] args = new Object[pt.length];
            args[0] = mob;
            args[1] = core;
            for (int i = 2; i < pt.length; i++) {
                // Trailing parameters get neutral defaults. For a constructor (Mob, AbilityCore,
                // float, boolean, Object) the arguments become mob, core, 0f, false, null.
                if (pt[i] == float.class || pt[i] == Float.class) args[i] = 0f;
                else if (pt[i] == double.class || pt[i] == Double.class) args[i] = 0d;
                else if (pt[i] == int.class || pt[i] == Integer.class) args[i] = 0;
                else if (pt[i] == boolean.class || pt[i] == Boolean.class) args[i] = false;
                else args[i] = null;
            }
            // If the constructor throws, the catch below runs and no goal is added, but the
            // ability equipped above stays equipped.
            Goal goal = (Goal) chosen.newInstance(args);
            // The priority passed by the caller goes unchanged to m_25352_ together with the new
            // goal.
            mob.f_21345_.m_25352_(priority, goal);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static void setDoriki(Mob mob, double doriki) {
        // Without a stats capability the value is silently dropped; the same holds for every
        // capability setter below.
        EntityStatsCapability.get(mob).ifPresent(s -> s.setDoriki(doriki));
    }

    public static void setDamageMultiplier(LivingEntity entity, double mult) {
        EntityStatsCapability.get(entity).ifPresent(s -> s.setDamageMultiplier(mult));
    }

    public static void setBusoExp(Mob mob, float exp) {
        // Both experience values are passed straight through as floats; no range is checked here.
        HakiCapability.get(mob).ifPresent(h -> h.setBusoshokuHakiExp(exp));
    }
    public static void setKenExp(Mob mob, float exp) {
        HakiCapability.get(mob).ifPresent(h -> h.setKenbunshokuHakiExp(exp));
    }
    public static void setHaoshokuColour(Mob mob, int colour) {
        HakiCapability.get(mob).ifPresent(h -> h.setHaoshokuHakiColour(colour));
    }

    public static void setDevilFruitById(LivingEntity entity, String fruitId) {
        try {
            // A malformed id can make the ResourceLocation constructor throw, which the catch
            // prints. An id that resolves to anything other than an AkumaNoMiItem leaves the
            // entity's fruit unchanged.
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(fruitId));
            if (item instanceof AkumaNoMiItem fruit) {
                DevilFruitCapability.get(entity).ifPresent(d -> d.setDevilFruit(fruit));
            }
        } catch (Throwable t) { t.printStackTrace(); }
    }

    public static void setFightingStyle(LivingEntity entity, String styleId) {
        // Unlike setDevilFruitById, this path relies on m_135820_ returning null for an unusable
        // id rather than on a try/catch.
        ResourceLocation rl = ResourceLocation.m_135820_(styleId);
        if (rl == null) return;
        // A style id missing from the registry yields null, and the method returns before touching
        // the entity.
        FightingStyle style = WyRegistry.FIGHTING_STYLES.get().getValue(rl);
        if (style == null) return;
        EntityStatsCapability.get(entity).ifPresent(s -> s.setFightingStyle(style));
    }

    public static void setFaction(LivingEntity entity, String factionId) {
        ResourceLocation rl = ResourceLocation.m_135820_(factionId);
        if (rl == null) return;
        // Same lookup pattern as setFightingStyle, applied to the faction registry.
        Faction faction = WyRegistry.FACTIONS.get().getValue(rl);
        if (faction == null) return;
        EntityStatsCapability.get(entity).ifPresent(s -> s.setFaction(faction));
    }

    public static void setRace(LivingEntity entity, String raceId) {
        ResourceLocation rl = ResourceLocation.m_135820_(raceId);
        if (rl == null) return;
        // Same lookup pattern applied to the race registry.
        Race race = WyRegistry.RACES.get().getValue(rl);
        if (race == null) return;
        EntityStatsCapability.get(entity).ifPresent(s -> s.setRace(race));
    }

    public static void setInitialCooldown(LivingEntity entity, AbilityCore<?> core, float ticks) {
        AbilityCapability.get(entity).ifPresent(data -> {
            // Only an ability already equipped is affected, so call this after equipAbility or
            // addAbilityGoal; otherwise it does nothing.
            IAbility ability = data.getEquippedAbility(core);
            if (ability == null) return;
            // The tick count goes straight to startCooldown; an ability without a cooldown
            // component is left as is.
            ability.getComponent(ModAbilityComponents.COOLDOWN.get()).ifPresent(comp -> comp.startCooldown(entity, ticks));
        });
    }

    /** Add boss as temporary member of an existing crew via FactionsWorldData. */
    public static void joinCrew(LivingEntity entity, Crew crew) {
        try {
            // When no world data is available, the method returns without adding the entity to the
            // crew.
            FactionsWorldData data = FactionsWorldData.get();
            if (data == null) return;
            data.addTemporaryCrewMember(crew, entity);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static void setYamiPower(LivingEntity entity) {
        // Sets the flag to true only; nothing in this class clears it.
        DevilFruitCapability.get(entity).ifPresent(d -> d.setYamiPower(true));
    }

    // ===== Items / Equipment =====

    public static void equipMainHand(Mob boss, RegistryObject<? extends Item> item) {
        equipItem(boss, EquipmentSlot.MAINHAND, item);
    }

    public static void equipOffHand(Mob boss, RegistryObject<? extends Item> item) {
        equipItem(boss, EquipmentSlot.OFFHAND, item);
    }

    public static void equipHead(Mob boss, RegistryObject<? extends Item> item) {
        equipItem(boss, EquipmentSlot.HEAD, item);
    }

    public static void equipChest(Mob boss, RegistryObject<? extends Item> item) {
        equipItem(boss, EquipmentSlot.CHEST, item);
    }

    public static void equipLegs(Mob boss, RegistryObject<? extends Item> item) {
        equipItem(boss, EquipmentSlot.LEGS, item);
    }

    public static void equipFeet(Mob boss, RegistryObject<? extends Item> item) {
        equipItem(boss, EquipmentSlot.FEET, item);
    }

    public static void equipItem(Mob boss, EquipmentSlot slot, RegistryObject<? extends Item> item) {
        // An absent registry object is skipped rather than resolved, so calling this before the
        // item is registered leaves the slot untouched.
        if (boss == null || slot == null || item == null || !item.isPresent()) {
            return;
        }

        // Builds a new single-item stack for each call, so bosses equipped from the same registry
        // object never share a stack.
        equipStack(boss, slot, new ItemStack(item.get()));
    }

    public static void equipMainHandStack(Mob boss, ItemStack stack) {
        equipStack(boss, EquipmentSlot.MAINHAND, stack);
    }

    public static void equipOffHandStack(Mob boss, ItemStack stack) {
        equipStack(boss, EquipmentSlot.OFFHAND, stack);
    }

    public static void equipHeadStack(Mob boss, ItemStack stack) {
        equipStack(boss, EquipmentSlot.HEAD, stack);
    }

    public static void equipChestStack(Mob boss, ItemStack stack) {
        equipStack(boss, EquipmentSlot.CHEST, stack);
    }

    public static void equipLegsStack(Mob boss, ItemStack stack) {
        equipStack(boss, EquipmentSlot.LEGS, stack);
    }

    public static void equipFeetStack(Mob boss, ItemStack stack) {
        equipStack(boss, EquipmentSlot.FEET, stack);
    }

    public static ItemStack dyeArmor(ItemStack stack, int colorRgb) {
        // Shorthand for layer 0.
        return dyeArmorLayer(stack, 0, colorRgb);
    }

    public static ItemStack dyeArmorLayer(ItemStack stack, int layerIndex, int colorRgb) {
        // Null and empty stacks are returned as given, so the result can go straight into
        // equipStack, which ignores them.
        if (stack == null || stack.m_41619_()) {
            return stack;
        }

        // Items that are not multi-channel colour items, or that report they cannot be dyed, come
        // back unchanged.
        if (stack.m_41720_() instanceof IMultiChannelColorItem colorItem && colorItem.canBeDyed()) {
            colorItem.setLayerColor(stack, layerIndex, colorRgb);
        }

        // Returns the same stack it received, coloured in place, so the call can be chained.
        return stack;
    }

    public static void equipStack(Mob boss, EquipmentSlot slot, ItemStack stack) {
        // Null or empty stacks are ignored, so equipStack never empties a slot; use clearSlot for
        // that.
        if (boss == null || slot == null || stack == null || stack.m_41619_()) {
            return;
        }

        boss.m_8061_(slot, stack);
        // Each equip writes 0 for this slot, undoing any earlier setDropChance on it.
        boss.m_21409_(slot, 0f);
    }

    public static void setDropChance(Mob boss, EquipmentSlot slot, float chance) {
        if (boss == null || slot == null) {
            return;
        }

        // Sets the value for one slot; run it after equipStack, or the equip call overwrites it
        // with 0.
        boss.m_21409_(slot, chance);
    }

    public static void setAllDropChances(Mob boss, float chance) {
        if (boss == null) {
            return;
        }

        // Writes the same value to all six slots, covering both hands and all four armour slots.
        boss.m_21409_(EquipmentSlot.MAINHAND, chance);
        boss.m_21409_(EquipmentSlot.OFFHAND, chance);
        boss.m_21409_(EquipmentSlot.HEAD, chance);
        boss.m_21409_(EquipmentSlot.CHEST, chance);
        boss.m_21409_(EquipmentSlot.LEGS, chance);
        boss.m_21409_(EquipmentSlot.FEET, chance);
    }

    public static void clearMainHand(Mob boss) {
        clearSlot(boss, EquipmentSlot.MAINHAND);
    }

    public static void clearOffHand(Mob boss) {
        clearSlot(boss, EquipmentSlot.OFFHAND);
    }

    public static void clearHead(Mob boss) {
        clearSlot(boss, EquipmentSlot.HEAD);
    }

    public static void clearChest(Mob boss) {
        clearSlot(boss, EquipmentSlot.CHEST);
    }

    public static void clearLegs(Mob boss) {
        clearSlot(boss, EquipmentSlot.LEGS);
    }

    public static void clearFeet(Mob boss) {
        clearSlot(boss, EquipmentSlot.FEET);
    }

    public static void clearSlot(Mob boss, EquipmentSlot slot) {
        if (boss == null || slot == null) {
            return;
        }

        // Puts ItemStack.f_41583_ in the slot and zeroes its m_21409_ value, mirroring the two
        // steps in equipStack.
        boss.m_8061_(slot, ItemStack.f_41583_);
        boss.m_21409_(slot, 0f);
    }
}
