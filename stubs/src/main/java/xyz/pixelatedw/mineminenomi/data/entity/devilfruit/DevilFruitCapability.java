// Stand-in for Mine Mine no Mi's per-entity devil fruit record: the fruit, yami power, morphs and water weakness.
package xyz.pixelatedw.mineminenomi.data.entity.devilfruit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.morph.MorphInfo;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;

public class DevilFruitCapability {
    private static final Map<LivingEntity, DevilFruitCapability> DATA = new WeakHashMap<>();
    public AkumaNoMiItem devilFruit;
    public boolean yamiPower;
    public final List<MorphInfo> morphs = new ArrayList<>();
    /** Set by the water weakness handler while a fruit user stands in water. */
    public boolean waterWeakened;

    public static Optional<DevilFruitCapability> get(LivingEntity entity) {
        return Optional.of(DATA.computeIfAbsent(entity, e -> new DevilFruitCapability()));
    }

    public void setDevilFruit(AkumaNoMiItem fruit) {
        devilFruit = fruit;
    }

    public void setYamiPower(boolean yamiPower) {
        this.yamiPower = yamiPower;
    }

    public void addMorph(MorphInfo morph) {
        morphs.add(morph);
    }

    public void removeMorph(MorphInfo morph) {
        morphs.remove(morph);
    }

    public void removeMorph() {
        morphs.clear();
    }
}
