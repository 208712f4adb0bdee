// Stand-in for Mine Mine no Mi's morph packet and its client handler.
package xyz.pixelatedw.mineminenomi.packets.server.ability.component;

import org.spongepowered.asm.mixin.Mixins;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import xyz.pixelatedw.mineminenomi.api.morph.MorphInfo;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;

public class SChangeMorphPacket {
    private final int entityId;
    private final boolean isEnabled;
    private final MorphInfo morphInfo;

    public SChangeMorphPacket(int entityId, boolean isEnabled, MorphInfo morphInfo) {
        this.entityId = entityId;
        this.isEnabled = isEnabled;
        this.morphInfo = morphInfo;
    }

    public static class ClientHandler {
        /** What the client calls when the packet arrives; its own body morphs players only. */
        public static void handle(SChangeMorphPacket message) {
            Mixins.run(ClientHandler.class, "handle", () -> {
                if (Minecraft.m_91087_().f_91073_.m_6815_(message.entityId) instanceof Player entity) {
                    DevilFruitCapability.get(entity).ifPresent(d -> {
                        if (message.isEnabled) {
                            d.addMorph(message.morphInfo);
                        } else {
                            d.removeMorph(message.morphInfo);
                        }
                    });
                }
                return null;
            }, message);
        }
    }
}
