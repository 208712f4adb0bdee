// Stand-in for Mine Mine no Mi's per-entity ability record: unlocked and equipped abilities.
package xyz.pixelatedw.mineminenomi.data.entity.ability;

import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityUnlock;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.components.CooldownComponent;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class AbilityCapability {
    private static final Map<LivingEntity, AbilityCapability> DATA = new WeakHashMap<>();
    private final Set<AbilityCore<?>> unlocked = new HashSet<>();
    private final IAbility[] equipped = new IAbility[80];

    public static Optional<AbilityCapability> get(LivingEntity entity) {
        return Optional.of(DATA.computeIfAbsent(entity, e -> new AbilityCapability()));
    }

    public boolean hasUnlockedAbility(AbilityCore<?> core) {
        return unlocked.contains(core);
    }

    public void addUnlockedAbility(AbilityCore<?> core, AbilityUnlock unlock) {
        unlocked.add(core);
    }

    public boolean hasEquippedAbility(AbilityCore<?> core) {
        return getEquippedAbility(core) != null;
    }

    public IAbility getEquippedAbility(int slot) {
        return equipped[slot];
    }

    public void setEquippedAbility(int slot, IAbility ability) {
        equipped[slot] = ability;
    }

    @SuppressWarnings("unchecked")
    public <A extends Ability> A getEquippedAbility(AbilityCore<A> core) {
        for (IAbility ability : equipped) {
            if (ability != null && ability.getCore() == core) {
                return (A) ability;
            }
        }
        return null;
    }

    /** Every server tick: the cooldowns count down. */
    public void tick() {
        for (IAbility ability : equipped) {
            if (ability != null) {
                ability.getComponent(ModAbilityComponents.COOLDOWN.get()).ifPresent(CooldownComponent::tick);
            }
        }
    }
}
