// Stand-in for Mine Mine no Mi's AttributeHelper (the stand-in has no toughness attribute to update).
package xyz.pixelatedw.mineminenomi.api.helpers;

import net.minecraft.world.entity.LivingEntity;

public class AttributeHelper {
    public static void updateToughnessAttribute(LivingEntity entity) {
    }
}
