// Stand-in for Vampirism's items: the pure blood bottles of each purity and the vampire blood
// bottle.
package de.teamlapen.vampirism.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "vampirism");

    /**
     * Plain Items here; in Vampirism these bottles are instances of its own item classes.
     */
    public static final DeferredHolder<Item, Item> PURE_BLOOD_0 = ITEMS.register("pure_blood_0", Item::new);
    public static final DeferredHolder<Item, Item> PURE_BLOOD_1 = ITEMS.register("pure_blood_1", Item::new);
    public static final DeferredHolder<Item, Item> PURE_BLOOD_2 = ITEMS.register("pure_blood_2", Item::new);
    public static final DeferredHolder<Item, Item> PURE_BLOOD_3 = ITEMS.register("pure_blood_3", Item::new);
    public static final DeferredHolder<Item, Item> PURE_BLOOD_4 = ITEMS.register("pure_blood_4", Item::new);
    public static final DeferredHolder<Item, Item> VAMPIRE_BLOOD_BOTTLE = ITEMS.register("vampire_blood_bottle", Item::new);

    public static void register(IEventBus modBus) {
        ITEMS.register(modBus);
    }
}
