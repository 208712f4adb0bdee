/*
 * Replaces the client handling of SChangeMorphPacket. It reads the packet's private entityId,
 * isEnabled and morphInfo fields by reflection, then looks up the entity in the client level. It
 * then adds or removes a morph on that entity's DevilFruitCapability. A field that cannot be read
 * becomes null, so a failed read either stops the handler or leads to the no-argument removal
 * path.
 */
package net.selbevia.opbosses.mixin;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import xyz.pixelatedw.mineminenomi.api.morph.MorphInfo;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;
import xyz.pixelatedw.mineminenomi.packets.server.ability.component.SChangeMorphPacket;

@Mixin(value = SChangeMorphPacket.ClientHandler.class, remap = false)
public class SChangeMorphPacketMixin {

    @Overwrite
    public static void handle(SChangeMorphPacket message) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;

        // The packet's fields are private, so they are read reflectively
        Integer entityId = getInt(message, "entityId");
        Boolean isEnabled = getBoolean(message, "isEnabled");
        MorphInfo morphInfo = getMorphInfo(message, "morphInfo");

        // A null morphInfo does not stop the handler, because it chooses the branch below; the id
        // and flag must be present, and isEnabled is safe to unbox after this check.
        if (entityId == null || isEnabled == null) return;

        Entity target = mc.f_91073_.m_6815_(entityId);
        if (!(target instanceof LivingEntity entity)) return;

        DevilFruitCapability.get(entity).ifPresent(props -> {
            if (isEnabled) {
                if (morphInfo != null) props.addMorph(morphInfo);
            } else {
                // With a specific morph, that morph is removed and its size updated. Without one,
                // the no-argument removeMorph runs and m_6210_ is called instead.
                if (morphInfo != null) {
                    props.removeMorph(morphInfo);
                    morphInfo.updateMorphSize(entity);
                } else {
                    props.removeMorph();
                    entity.m_6210_();
                }
            }
        });

        // This call runs even when the capability is absent.
        entity.m_6210_();
    }

    /**
     * Returns null instead of throwing when the field is missing, has another type or cannot be
     * read. The other two getters follow the same rule.
     */
    private static Integer getInt(SChangeMorphPacket message, String fieldName) {
        try {
            Field field = SChangeMorphPacket.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.getInt(message);
        } catch (Exception e) {
            return null;
        }
    }

    private static Boolean getBoolean(SChangeMorphPacket message, String fieldName) {
        try {
            Field field = SChangeMorphPacket.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.getBoolean(message);
        } catch (Exception e) {
            return null;
        }
    }

    private static MorphInfo getMorphInfo(SChangeMorphPacket message, String fieldName) {
        try {
            Field field = SChangeMorphPacket.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            return (MorphInfo) field.get(message);
        } catch (Exception e) {
            return null;
        }
    }
}
