// Stand-in for Minecraft's LiquidBlock: the block a flowing fluid stands as in the world, whose
// states carry LEVEL from 0 (a source) to 15.
package net.minecraft.world.level.block;

import java.util.stream.IntStream;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
    public static final Property<Integer> LEVEL = new Property<>("level", IntStream.rangeClosed(0, 15).boxed().toList());

    // The fluid is not kept: nothing here asks the block for it.
    public LiquidBlock(FlowingFluid fluid) {
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LEVEL);
    }
}
