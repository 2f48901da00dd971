// Stand-in for NeoForge's IClientFluidTypeExtensions: how the renderer draws a fluid type.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidType;

public interface IClientFluidTypeExtensions {
    static IClientFluidTypeExtensions of(FluidType type) {
        return RegisterClientExtensionsEvent.FLUID_TYPES.get(type);
    }

    int getTintColor();

    ResourceLocation getStillTexture();

    ResourceLocation getFlowingTexture();
}
