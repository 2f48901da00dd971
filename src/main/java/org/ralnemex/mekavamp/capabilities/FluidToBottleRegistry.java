package org.ralnemex.mekavamp.capabilities;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluid;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * Maps Fluids to their corresponding Item.
 */
public final class FluidToBottleRegistry {
    /**
     * The two maps are inverses kept in step, and only bake() writes them. Mappings should be
     * one-to-one: two fluids sharing an item leave FILLED_TO_FLUID holding only the later fluid,
     * while FLUID_TO_FILLED keeps both.
     */
    private static final Map<Fluid, ItemLike> FLUID_TO_FILLED = new HashMap<>();
    private static final Map<ItemLike, Fluid> FILLED_TO_FLUID = new HashMap<>();

    private record PendingEntry(Supplier<? extends Fluid> fluid, Supplier<? extends ItemLike> item) {
    }

    /**
     * Entries are stored as unresolved suppliers; the suppliers are only called in bake().
     */
    private static final List<PendingEntry> PENDING = new LinkedList<>();

    /**
     * Mark that <code>fluid</code> should map to <code>item</code>.
     *
     * @param fluid Supplier that yields the Fluid
     * @param item  Supplier that yields the ItemLike
     */
    public static void register(Supplier<? extends Fluid> fluid, Supplier<? extends ItemLike> item) {
        // No duplicate check. When the same fluid or item is queued twice, the later entry wins
        // during bake().
        PENDING.add(new PendingEntry(fluid, item));
    }

    /**
     * Register multiple fluids and their relative items.
     *
     * @param fluids Fluid suppliers to register.
     * @param items  Item suppliers to register.
     * @throws IllegalArgumentException If <code>fluids</code> and <code>items</code> don't have the same size.
     */
    public static void registerAll(
            List<? extends Supplier<? extends Fluid>> fluids,
            List<? extends Supplier<? extends ItemLike>> items
    ) {
        // Checked before anything is queued, so a mismatched call leaves PENDING unchanged.
        if (fluids.size() != items.size())
            throw new IllegalArgumentException("fluids and items must have the same size");

        for (int i = 0; i < fluids.size(); i++)
            register(fluids.get(i), items.get(i));
    }

    /**
     * Must be called once all <code>.register()</code> calls have been made.
     */
    public static void bake() {
        // PENDING is never cleared, so calling bake() again re-resolves and re-puts every entry in
        // queue order.
        for (var pending : PENDING) {
            // get() is called here, so every supplier must be resolvable by the time bake() runs.
            Fluid fluid = pending.fluid.get();
            ItemLike item = pending.item.get();

            FLUID_TO_FILLED.put(fluid, item);
            FILLED_TO_FLUID.put(item, fluid);
        }
    }

    /**
     * Given a Fluid, get the matching item.
     *
     * @param fluid Fluid to match.
     * @return The matching item, if found.
     */
    static @NotNull Optional<ItemLike> getItem(Fluid fluid) {
        return Optional.ofNullable(FLUID_TO_FILLED.get(fluid));
    }

    /**
     * Given an item, get the matching fluid.
     *
     * @param item Item to match.
     * @return The matching fluid, if found.
     */
    static @NotNull Optional<Fluid> getFluid(Item item) {
        return Optional.ofNullable(FILLED_TO_FLUID.get(item));
    }

    /**
     * Check if an item is registered as being a filled bottle.
     *
     * @param item Item to check.
     * @return <code>true</code> iff item is registered.
     */
    static boolean isKnownFilledItem(ItemLike item) {
        return FILLED_TO_FLUID.containsKey(item);
    }

    /**
     * Check if a fluid is contained within the registry.
     *
     * @param fluid Fluid to check.
     * @return <code>true</code> iff fluid is present in the registry.
     */
    static boolean acceptsFluid(Fluid fluid) {
        return FLUID_TO_FILLED.containsKey(fluid);
    }

    /**
     * @return All registered filled items.
     */
    @Contract(pure = true)
    static @NotNull Set<ItemLike> getFilledItems() {
        // This is the map's live key set, not a copy. It reflects later bake() calls, and removing
        // from it removes the mapping.
        return FILLED_TO_FLUID.keySet();
    }

    /**
     * Prevent instantiation.
     */
    private FluidToBottleRegistry() {
    }
}
