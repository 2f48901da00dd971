// Stand-in for Minecraft's BlockEntity: what a block holds beside its state.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
