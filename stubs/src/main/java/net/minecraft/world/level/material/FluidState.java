// Stand-in for Minecraft's FluidState: the value of each property of one fluid's state; its
// amount and whether it is a source the fluid tells.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState {
    private final Fluid fluid;
    private final Map<Property<?>, Comparable<?>> values;

    public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
        this.fluid = fluid;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + fluid);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> FluidState setValue(Property<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + fluid);
        if (!property.getPossibleValues().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + fluid);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new FluidState(fluid, changed);
    }

    public int getAmount() {
        return fluid.getAmount(this);
    }

    public boolean isSource() {
        return fluid.isSource(this);
    }
}
