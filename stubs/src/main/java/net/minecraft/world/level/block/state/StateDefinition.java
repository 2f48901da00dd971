// Stand-in for Minecraft's StateDefinition: the properties of a block's or fluid's states, and
// the state holding the first value of each.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {
    private final S any;

    private StateDefinition(S any) {
        this.any = any;
    }

    public S any() {
        return any;
    }

    public static final class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> add(Property<?>... properties) {
            Collections.addAll(this.properties, properties);
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            Map<Property<?>, Comparable<?>> values = new HashMap<>();
            // Builds only the one state holding each property's first value, whereas Minecraft
            // builds a state for every combination of values.
            properties.forEach(property -> values.put(property, property.getPossibleValues().getFirst()));
            return new StateDefinition<>(factory.apply(owner, values));
        }
    }
}
