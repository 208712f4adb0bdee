// Stand-in for Mine Mine no Mi's per-entity haki record.
package xyz.pixelatedw.mineminenomi.data.entity.haki;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;

public class HakiCapability {
    private static final Map<LivingEntity, HakiCapability> DATA = new WeakHashMap<>();
    public float busoshokuHakiExp;
    public float kenbunshokuHakiExp;
    public int haoshokuHakiColour;

    public static Optional<HakiCapability> get(LivingEntity entity) {
        return Optional.of(DATA.computeIfAbsent(entity, e -> new HakiCapability()));
    }

    public void setBusoshokuHakiExp(float exp) {
        busoshokuHakiExp = exp;
    }

    public void setKenbunshokuHakiExp(float exp) {
        kenbunshokuHakiExp = exp;
    }

    public void setHaoshokuHakiColour(int colour) {
        haoshokuHakiColour = colour;
    }
}
