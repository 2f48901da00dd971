// Stand-in for Minecraft's Block: a kind of block, with no properties of its own.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultBlockState = new BlockState();

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }

    // Drops the block's items into the world; no world runs here, so nothing drops.
    public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
    }
}
