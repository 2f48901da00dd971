// Stand-in for Minecraft's HolderLookup: the lookup of registries that data providers are given.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
