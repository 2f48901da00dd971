// Stand-in for Minecraft's registries of blocks, fluids and items (here the registries
// themselves, not keys to them).
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public final class Registries {
    public static final Registry<Block> BLOCK = new Registry<>();
    public static final Registry<Fluid> FLUID = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();

    private Registries() {
    }
}
