// Stand-in for Minecraft's Level: a world, which this stand-in never runs.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
}
