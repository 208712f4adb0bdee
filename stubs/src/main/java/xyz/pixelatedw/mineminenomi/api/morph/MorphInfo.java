// Stand-in for Mine Mine no Mi's MorphInfo: a form an entity can take.
package xyz.pixelatedw.mineminenomi.api.morph;

import net.minecraft.world.entity.LivingEntity;

public class MorphInfo {
    public void updateMorphSize(LivingEntity entity) {
        entity.m_6210_();
    }
}
