// Stand-in for Minecraft's BlockState: the flat world's air and solid ground.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(boolean m_60795_) {
    public static final BlockState AIR = new BlockState(true);
    public static final BlockState STONE = new BlockState(false);

    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
        return m_60795_ ? VoxelShape.EMPTY : VoxelShape.BLOCK;
    }
}
