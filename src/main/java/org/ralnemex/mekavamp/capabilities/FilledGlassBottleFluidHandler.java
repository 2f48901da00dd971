/*
 * Item fluid handler for a registered filled bottle. Its single tank holds exactly one bottle of
 * the fluid that the registry maps back from the item, and it refuses all filling. An executed
 * drain of at least a bottle's worth replaces the container with a plain glass bottle.
 */
package org.ralnemex.mekavamp.capabilities;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

import org.jetbrains.annotations.NotNull;
import org.ralnemex.mekavamp.Constants;

/**
 * Handles filled glass bottle items, allowing their fluid to be drained.
 * No fluid can be injected.
 */
public final class FilledGlassBottleFluidHandler implements IFluidHandlerItem {
    @NotNull
    private ItemStack container;

    public FilledGlassBottleFluidHandler(@NotNull ItemStack container) {
        // Works on a copy, so an executed drain changes only this handler's container and leaves
        // the caller's stack alone.
        this.container = container.copy();
    }

    /**
     * Looked up from the current item each time, so after an executed drain the tank reflects the
     * glass bottle instead.
     */
    private @NotNull Optional<Fluid> getFluid() {
        return FluidToBottleRegistry.getFluid(container.getItem());
    }

    @Override
    public @NotNull ItemStack getContainer() {
        return container;
    }

    @Override
    public int getTanks() {
        return 1;
    }

    @Override
    public @NotNull FluidStack getFluidInTank(int tank) {
        // Reports a full 250 whenever the item is registered, and an empty stack otherwise.
        return getFluid()
                .map(f -> new FluidStack(f, Constants.BOTTLE_CAPACITY))
                .orElse(FluidStack.EMPTY);
    }

    @Override
    public int getTankCapacity(int tank) {
        return Constants.BOTTLE_CAPACITY;
    }

    @Override
    public boolean isFluidValid(int tank, @NotNull FluidStack stack) {
        return false;
    }

    @Override
    public int fill(@NotNull FluidStack resource, @NotNull FluidAction action) {
        return 0;
    }

    @Override
    public @NotNull FluidStack drain(@NotNull FluidStack resource, @NotNull FluidAction action) {
        // The requested fluid must be the very same Fluid instance as the bottle's; otherwise
        // nothing drains.
        if (getFluid().filter(f -> f == resource.getFluid()).isEmpty())
            return FluidStack.EMPTY;

        return drain(resource.getAmount(), action);
    }

    @Override
    public @NotNull FluidStack drain(int maxDrain, @NotNull FluidAction action) {
        // Less than a bottle drains nothing, as the bottle cannot keep the rest.
        return getFluid().filter(f -> maxDrain >= Constants.BOTTLE_CAPACITY).map(f -> {
            // Caps the result at one bottle: asking for 1000 yields 250, while a request for 100
            // is already filtered out above.
            int drained = Math.min(maxDrain, Constants.BOTTLE_CAPACITY);

            if (action.execute()) {
                // A simulated drain returns the fluid but keeps the filled bottle.
                container = new ItemStack(Items.GLASS_BOTTLE);
            }

            return new FluidStack(f, drained);
        }).orElse(FluidStack.EMPTY);
    }
}
