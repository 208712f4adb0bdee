// Stand-in for Mine Mine no Mi's ModAbilityComponents: the cooldown component key.
package xyz.pixelatedw.mineminenomi.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponentKey;
import xyz.pixelatedw.mineminenomi.api.abilities.components.CooldownComponent;

public class ModAbilityComponents {
    public static final RegistryObject<AbilityComponentKey<CooldownComponent>> COOLDOWN =
            RegistryObject.of(new ResourceLocation("mineminenomi", "cooldown"), new AbilityComponentKey<>());
}
