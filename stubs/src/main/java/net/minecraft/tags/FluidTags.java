// Stand-in for Minecraft's fluid tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public final class FluidTags {
    /**
     * Minecraft's class also has LAVA.
     */
    public static final TagKey<Fluid> WATER = new TagKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "water"));

    private FluidTags() {
    }
}
