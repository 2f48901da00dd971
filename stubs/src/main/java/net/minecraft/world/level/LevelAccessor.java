// Stand-in for Minecraft's LevelAccessor: a world that can be changed.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
