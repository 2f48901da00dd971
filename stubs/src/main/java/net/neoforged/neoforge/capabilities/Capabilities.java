// Stand-in for NeoForge's capabilities that the mod names.
package net.neoforged.neoforge.capabilities;

import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public final class Capabilities {
    private Capabilities() {
    }

    public static final class FluidHandler {
        public static final ItemCapability<IFluidHandlerItem, Void> ITEM = new ItemCapability<>();

        private FluidHandler() {
        }
    }
}
