// Stand-in for Minecraft's BlockState: one state of a block. No block of this stand-in has a block
// entity.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        super(block, values);
    }

    @Override
    protected BlockState withValues(Map<Property<?>, Comparable<?>> values) {
        return new BlockState(owner, values);
    }

    public boolean hasBlockEntity() {
        return false;
    }
}
