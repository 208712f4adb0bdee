// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;

public interface LevelAccessor extends BlockGetter {
    boolean m_5776_();

    DifficultyInstance m_6436_(BlockPos pos);
}
