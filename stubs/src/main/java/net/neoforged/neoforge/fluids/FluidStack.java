// Stand-in for NeoForge's FluidStack: an amount of one fluid.
package net.neoforged.neoforge.fluids;

import net.minecraft.core.Holder;
import net.minecraft.world.level.material.Fluid;

public final class FluidStack {
    public static final FluidStack EMPTY = new FluidStack((Fluid) null, 0);

    private final Fluid fluid;
    private final int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public FluidStack(Holder<Fluid> fluid, int amount) {
        this(fluid.value(), amount);
    }

    /**
     * This gives null for EMPTY here, whereas NeoForge gives Fluids.EMPTY.
     */
    public Fluid getFluid() {
        return fluid;
    }

    public int getAmount() {
        return amount;
    }
}
