// Stand-in for NeoForge's ItemCapability: keeps the provider registered for each item, and asks it
// for a stack of that item.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> {
    private final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

    void register(ICapabilityProvider<ItemStack, C, T> provider, Item item) {
        providers.put(item, provider);
    }

    public T getCapability(ItemStack stack, C context) {
        ICapabilityProvider<ItemStack, C, T> provider = providers.get(stack.getItem());
        return provider == null ? null : provider.getCapability(stack, context);
    }
}
