// Stand-in for Mine Mine no Mi's IAbility.
package xyz.pixelatedw.mineminenomi.api.abilities;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponentKey;

public interface IAbility {
    AbilityCore<?> getCore();

    <C> Optional<C> getComponent(AbilityComponentKey<C> key);

    boolean isContinuous();

    /** Uses the ability once, which starts its cooldown. */
    void use(LivingEntity entity);

    /** Starts a continuous ability (a morph). */
    void startContinuity(LivingEntity entity);

    /** Ends its continuity, which starts its cooldown. */
    void stopContinuity(LivingEntity entity);
}
