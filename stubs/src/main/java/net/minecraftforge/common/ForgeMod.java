// Stand-in for Forge's ForgeMod: the attributes Forge adds.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    /**
     * Both attributes are present from the start here; Forge's fill in only once attributes are
     * registered.
     */
    public static final RegistryObject<Attribute> ENTITY_REACH =
            RegistryObject.of(new ResourceLocation("forge", "entity_reach"), new Attribute("forge.entity_reach", 3.0D));
    public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION =
            RegistryObject.of(new ResourceLocation("forge", "step_height"), new Attribute("forge.step_height", 0.0D));
}
