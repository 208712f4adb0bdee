// Stand-in for Minecraft's Mob: goal selectors, target, equipment and spawn setup.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected MoveControl f_21342_;
    protected int f_21364_;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private LivingEntity target;
    public MobSpawnType spawnType;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21342_ = new MoveControl(this);
        m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22277_, 16.0D);
    }

    protected void m_8099_() {
    }

    /**
     * Only records the spawn type, unlike Minecraft, which also adds a random follow-range bonus
     * and may set the mob left-handed.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
                                  SpawnGroupData data, CompoundTag tag) {
        this.spawnType = spawnType;
        return data;
    }

    public int getExperienceReward() {
        return f_21364_;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    /**
     * This and the next two setters do nothing here, unlike Minecraft, which stores drop chance,
     * persistence and handedness.
     */
    public void m_21409_(EquipmentSlot slot, float chance) {
    }

    public void m_21530_() {
    }

    public void m_21559_(boolean leftHanded) {
    }

    public boolean m_6785_(double distanceSq) {
        return true;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        f_21346_.tick();
        f_21345_.tick();
    }
}
