// Stand-in for Minecraft's LivingEntity: attributes, health, death and loot-table drops.
package net.minecraft.world.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = type.attributes != null ? type.attributes : new AttributeSupplier.Builder().m_22265_();
        this.health = m_21233_();
    }

    public double getAttributeValue(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public float m_21233_() {
        return (float) getAttributeValue(Attributes.f_22276_);
    }

    public float getHealth() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0.0F;
    }

    public boolean m_6779_(LivingEntity target) {
        return true;
    }

    public void m_21203_() {
    }

    public void m_8107_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_8107_();
    }

    /** Damage: health falls, and at 0 the entity dies. */
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_()) {
            return false;
        }
        m_21153_(health - amount);
        if (health <= 0.0F) {
            die(source);
        }
        return true;
    }

    /** Death: LivingDeathEvent on the Forge bus, then, unless it is cancelled, the loot table drops. */
    public void die(DamageSource source) {
        // Only the loot table drops here, and the entity is removed at once; Minecraft also drops
        // experience and equipment, posts LivingDropsEvent and removes the body after its death
        // animation.
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        m_7625_(source, source.attacker() instanceof Player);
        m_146870_();
    }

    public ResourceLocation m_7582_() {
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(m_6095_());
        return new ResourceLocation(key.getNamespace(), "entities/" + key.m_135815_());
    }

    /** Drops one stack per item entry of data/<ns>/loot_tables/<path>.json at the entity's position. */
    protected void m_7625_(DamageSource source, boolean hitByPlayer) {
        ResourceLocation table = m_7582_();
        JsonObject json;
        try (InputStream in = LivingEntity.class.getClassLoader()
                .getResourceAsStream("data/" + table.getNamespace() + "/loot_tables/" + table.m_135815_() + ".json")) {
            if (in == null) {
                return;
            }
            json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Conditions, functions, rolls and weights in the table are ignored, and entries of other
        // types drop nothing; Minecraft's loot tables apply them all.
        for (JsonElement pool : json.getAsJsonArray("pools")) {
            for (JsonElement element : pool.getAsJsonObject().getAsJsonArray("entries")) {
                JsonObject entry = element.getAsJsonObject();
                Item item = entry.get("type").getAsString().equals("minecraft:item")
                        ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())) : null;
                if (item != null) {
                    m_9236_().m_7967_(new ItemEntity(m_9236_(), getX(), getY(), getZ(), new ItemStack(item)));
                }
            }
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        tag.putDouble("Health", health);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        health = (float) tag.getDouble("Health");
    }
}
