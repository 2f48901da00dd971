// Stand-in for Minecraft's BlockPos: a place in the world, which no world here has.
package net.minecraft.core;

public class BlockPos {
}
