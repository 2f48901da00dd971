// Stand-in for Minecraft's blocks that the mod names.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block();

    private Blocks() {
    }
}
