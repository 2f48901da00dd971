// Stand-in for Minecraft's items that the mod names.
package net.minecraft.world.item;

public final class Items {
    public static final Item AIR = new Item();
    public static final Item GLASS_BOTTLE = new Item();

    private Items() {
    }
}
