// Stand-in for Minecraft's Holder: a handle on a registered object.
package net.minecraft.core;

public interface Holder<T> {
    T value();
}
