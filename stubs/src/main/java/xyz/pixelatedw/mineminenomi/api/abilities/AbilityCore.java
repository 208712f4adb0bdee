// Stand-in for Mine Mine no Mi's AbilityCore: makes the abilities of one kind.
package xyz.pixelatedw.mineminenomi.api.abilities;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;

public class AbilityCore<A extends Ability> {
    private final Supplier<A> factory;

    private AbilityCore(Supplier<A> factory) {
        this.factory = factory;
    }

    public static <A extends Ability> RegistryObject<AbilityCore<A>> register(String id, Supplier<A> factory) {
        return RegistryObject.of(new ResourceLocation("mineminenomi", id), new AbilityCore<>(factory));
    }

    public A createAbility() {
        A ability = factory.get();
        ability.core = this;
        return ability;
    }
}
