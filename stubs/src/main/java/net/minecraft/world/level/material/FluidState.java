// Stand-in for Minecraft's FluidState: one state of a fluid; its amount and whether it is a source
// the fluid tells.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
        super(fluid, values);
    }

    @Override
    protected FluidState withValues(Map<Property<?>, Comparable<?>> values) {
        return new FluidState(owner, values);
    }

    public int getAmount() {
        return owner.getAmount(this);
    }

    public boolean isSource() {
        return owner.isSource(this);
    }
}
