/*
 * Item fluid handler for an empty glass bottle. It shows one empty tank of one bottle's capacity
 * and takes only fluids that FluidToBottleRegistry maps to a filled item. An executed fill swaps
 * its container for that filled bottle, which callers read back through getContainer.
 */
package org.ralnemex.mekavamp.capabilities;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

import org.jetbrains.annotations.NotNull;
import org.ralnemex.mekavamp.Constants;

/**
 * Handles empty glass bottle items, allowing them to be filled with a registered fluid.
 * No fluid can be extracted.
 */
public final class EmptyGlassBottleHandler implements IFluidHandlerItem {
    @NotNull
    private ItemStack container;

    public EmptyGlassBottleHandler(ItemStack container) {
        // Keeps the given stack itself, without copying it.
        this.container = container;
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
        return FluidStack.EMPTY;
    }

    @Override
    public int getTankCapacity(int tank) {
        return Constants.BOTTLE_CAPACITY;
    }

    @Override
    public boolean isFluidValid(int tank, @NotNull FluidStack stack) {
        // Validity depends only on the registry; the amount offered is not checked here.
        return FluidToBottleRegistry.acceptsFluid(stack.getFluid());
    }

    @Override
    public int fill(@NotNull FluidStack resource, @NotNull FluidAction action) {
        // All or nothing: offering 100 returns 0, while offering 1000 returns 250 and takes just
        // one bottle's worth.
        if (resource.getAmount() < Constants.BOTTLE_CAPACITY) return 0;

        Optional<ItemLike> filledItem = FluidToBottleRegistry.getItem(resource.getFluid());

        // Fluids not baked into the registry fill nothing.
        if (filledItem.isEmpty()) return 0;

        if (action.execute()) {
            // A simulated fill reports the amount but leaves the container as it is; the new stack
            // holds a single filled bottle.
            container = new ItemStack(filledItem.get());
        }

        return Constants.BOTTLE_CAPACITY;
    }

    @Override
    public @NotNull FluidStack drain(@NotNull FluidStack resource, @NotNull FluidAction action) {
        return FluidStack.EMPTY;
    }

    @Override
    public @NotNull FluidStack drain(int maxDrain, @NotNull FluidAction action) {
        return FluidStack.EMPTY;
    }
}
