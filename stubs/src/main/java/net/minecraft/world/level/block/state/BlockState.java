// Stand-in for Minecraft's BlockState. No block of this stand-in has properties or a block entity.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    public boolean hasBlockEntity() {
        return false;
    }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
    }
}
