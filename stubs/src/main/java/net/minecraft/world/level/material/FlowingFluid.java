// Stand-in for Minecraft's FlowingFluid: a fluid with a source and a flowing form, whose states
// carry FALLING, and LEVEL where a fluid adds it.
package net.minecraft.world.level.material;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Only the hooks a fluid fills in are declared; the spreading each tick, which Minecraft's
 * FlowingFluid runs from these hooks, is absent.
 */
public abstract class FlowingFluid extends Fluid {
    public static final Property<Boolean> FALLING = new Property<>("falling", List.of(false, true));
    public static final Property<Integer> LEVEL = new Property<>("level", List.of(1, 2, 3, 4, 5, 6, 7, 8));

    public abstract Fluid getFlowing();

    public abstract Fluid getSource();

    protected abstract boolean canConvertToSource(Level level);

    protected abstract void beforeDestroyingBlock(LevelAccessor level, BlockPos pos, BlockState state);

    protected abstract int getSlopeFindDistance(LevelReader level);

    protected abstract int getDropOff(LevelReader level);

    @Override
    protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
        builder.add(FALLING);
    }

    protected static int getLegacyLevel(FluidState state) {
        return state.isSource() ? 0 : 8 - Math.min(state.getAmount(), 8) + (state.getValue(FALLING) ? 8 : 0);
    }
}
