// Stand-in for Mine Mine no Mi's boss bar: the players it is shown to and its progress.
package xyz.pixelatedw.mineminenomi.api.entities;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

public class ServerOPBossEvent {
    private final Set<ServerPlayer> players = new LinkedHashSet<>();
    private float progress = 1.0F;

    public ServerOPBossEvent(Component name) {
    }

    public void tick(LivingEntity entity) {
        progress = entity.getHealth() / entity.m_21233_();
    }

    public void m_6543_(ServerPlayer player) {
        players.add(player);
    }

    public void m_6539_(ServerPlayer player) {
        players.remove(player);
    }

    public Set<ServerPlayer> getPlayers() {
        return players;
    }

    public float getProgress() {
        return progress;
    }
}
