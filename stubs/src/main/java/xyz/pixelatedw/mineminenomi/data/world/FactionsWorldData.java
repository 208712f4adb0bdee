// Stand-in for Mine Mine no Mi's FactionsWorldData: the crews' temporary members.
package xyz.pixelatedw.mineminenomi.data.world;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.crew.Crew;

public class FactionsWorldData {
    private static final FactionsWorldData INSTANCE = new FactionsWorldData();
    private final Map<LivingEntity, Crew> temporaryMembers = new WeakHashMap<>();

    public static FactionsWorldData get() {
        return INSTANCE;
    }

    public void addTemporaryCrewMember(Crew crew, LivingEntity entity) {
        temporaryMembers.put(entity, crew);
    }

    public Crew getCrewWithMember(UUID uuid) {
        return temporaryMembers.entrySet().stream().filter(e -> e.getKey().m_20148_().equals(uuid))
                .map(Map.Entry::getValue).findFirst().orElse(null);
    }
}
