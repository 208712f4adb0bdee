// Stand-in for Minecraft's Entity: identity, position, level, removal and its saved data.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private static int nextId;

    private final EntityType<?> type;
    private final Level level;
    private final int id = ++nextId;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private boolean removed;
    /** Whether the entity stands in water; the flat world has none, so only a test sets it. */
    public boolean inWater;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public int getId() {
        return id;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public double distanceToSqr(Entity other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    public int m_146903_() {
        return m_20183_().m_123341_();
    }

    public int m_146907_() {
        return m_20183_().m_123343_();
    }

    /**
     * The rotation arguments are ignored here; Minecraft's moveTo also sets yaw and pitch.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Component m_5446_() {
        return Component.m_237113_(type.getDescriptionId());
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean m_20069_() {
        return inWater;
    }

    /**
     * No vehicle is ever returned here; Minecraft returns the entity being ridden.
     */
    public Entity m_20202_() {
        return null;
    }

    public void m_8127_() {
    }

    public void m_6210_() {
    }

    public void m_8119_() {
    }

    public void m_6457_(ServerPlayer player) {
    }

    public void m_6452_(ServerPlayer player) {
    }

    protected void m_7380_(CompoundTag tag) {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    /** The host's save of an entity whose chunk unloads: identity, position and its own data. */
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("UUID", uuid.toString());
        tag.putDouble("x", x);
        tag.putDouble("y", y);
        tag.putDouble("z", z);
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        uuid = UUID.fromString(tag.m_128461_("UUID"));
        m_7678_(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"), 0.0F, 0.0F);
        m_7378_(tag);
    }
}
