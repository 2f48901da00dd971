// Stand-in for Minecraft's BlockGetter: what can be read of the blocks of a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockGetter {
    BlockEntity getBlockEntity(BlockPos pos);
}
