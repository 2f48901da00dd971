/*
 * Tests the item fluid handler capability that the mod gives glass bottles and blood bottles.
 * ExampleHost first runs the mod through setup so the capabilities are registered. A glass bottle
 * takes exactly 250 of a fluid that has a bottle item and becomes that item. A filled bottle gives
 * back its 250 only as a whole, and only of its own fluid, then becomes a glass bottle. The last
 * test checks that FluidToBottleRegistry rejects lists of unequal size without resolving any
 * supplier.
 */
package org.ralnemex.mekavamp.capabilities;

import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE;
import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.teamlapen.vampirism.core.ModFluids;
import de.teamlapen.vampirism.core.ModItems;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.ralnemex.mekavamp.ExampleHost;
import org.ralnemex.mekavamp.init.FluidInit;

class GlassBottleCapabilityTest {
    @BeforeAll
    static void start() {
        // start returns at once after its first call, so one setup run serves every test class in
        // the JVM.
        ExampleHost.start("Dev");
    }

    private static IFluidHandlerItem handler(ItemLike item) {
        return new ItemStack(item).getCapability(Capabilities.FluidHandler.ITEM);
    }

    /**
     * Purity is the 0-based index, 0 to 4; getA is the source fluid of that purity.
     */
    private static Fluid pureBlood(int purity) {
        return FluidInit.PURE_BLOOD_FLUIDS.get(purity).getA().get();
    }

    @Test
    void glassBottleFillsWithOneBottleOfBloodAndBecomesItsItem() {
        IFluidHandlerItem bottle = handler(Items.GLASS_BOTTLE);
        // 1000 is offered and 250 is taken; the bottle holds one unit of 250 and leaves the rest
        // with the caller.
        assertEquals(250, bottle.fill(new FluidStack(pureBlood(2), 1000), EXECUTE));
        assertSame(ModItems.PURE_BLOOD_2.get(), bottle.getContainer().getItem());

        IFluidHandlerItem vampireBottle = handler(Items.GLASS_BOTTLE);
        assertEquals(250, vampireBottle.fill(new FluidStack(FluidInit.VAMPIRE_BLOODS.getA().get(), 250), EXECUTE));
        assertSame(ModItems.VAMPIRE_BLOOD_BOTTLE.get(), vampireBottle.getContainer().getItem());
    }

    @Test
    void glassBottleStaysEmptyWhenSimulatedShortOrOfAnUnregisteredFluid() {
        IFluidHandlerItem bottle = handler(Items.GLASS_BOTTLE);
        // SIMULATE reports the 250 it would take but leaves the container a glass bottle, as the
        // check below confirms.
        assertEquals(250, bottle.fill(new FluidStack(pureBlood(2), 250), SIMULATE));
        // 249 is one short of a full bottle, so nothing is taken; partial fills are refused.
        assertEquals(0, bottle.fill(new FluidStack(pureBlood(2), 249), EXECUTE));
        // Vampirism's own blood fluid has no bottle mapped here, so it fills 0.
        assertEquals(0, bottle.fill(new FluidStack(ModFluids.BLOOD.get(), 250), EXECUTE));
        assertSame(Items.GLASS_BOTTLE, bottle.getContainer().getItem());
    }

    @Test
    void filledBottleDrainsOnlyAWholeBottleOfItsOwnBloodAndBecomesAGlassBottle() {
        ItemStack stack = new ItemStack(ModItems.PURE_BLOOD_3.get());
        IFluidHandlerItem bottle = stack.getCapability(Capabilities.FluidHandler.ITEM);
        assertSame(pureBlood(3), bottle.getFluidInTank(0).getFluid());
        assertEquals(250, bottle.getFluidInTank(0).getAmount());
        // A drain of the wrong purity gives nothing, and so does asking for 100, which is less
        // than the 250 held.
        assertSame(FluidStack.EMPTY, bottle.drain(new FluidStack(pureBlood(2), 250), EXECUTE));
        assertSame(FluidStack.EMPTY, bottle.drain(100, EXECUTE));
        assertSame(ModItems.PURE_BLOOD_3.get(), bottle.getContainer().getItem());

        // Asking for 1000 drains exactly the 250 the bottle holds.
        FluidStack drained = bottle.drain(1000, EXECUTE);
        assertSame(pureBlood(3), drained.getFluid());
        assertEquals(250, drained.getAmount());
        assertSame(Items.GLASS_BOTTLE, bottle.getContainer().getItem());
        // The handler's container changed to a glass bottle while the stack it came from still
        // holds the pure blood item, so the two are separate stacks.
        assertSame(ModItems.PURE_BLOOD_3.get(), stack.getItem());

        assertSame(FluidInit.VAMPIRE_BLOODS.getA().get(), handler(ModItems.VAMPIRE_BLOOD_BOTTLE.get()).drain(250, EXECUTE).getFluid());
    }

    @Test
    void registerAllWithListsOfUnequalSizeThrowsAndQueuesNothing() {
        // Set if anything ever calls the fluid supplier.
        AtomicBoolean resolved = new AtomicBoolean();
        Supplier<Fluid> fluid = () -> {
            resolved.set(true);
            return pureBlood(0);
        };
        // Two fluids against one item must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> FluidToBottleRegistry.registerAll(List.of(fluid, fluid), List.of(ModItems.PURE_BLOOD_0)));
        // Had the rejected pairs been queued, baking would call the supplier and set the flag.
        FluidToBottleRegistry.bake();
        assertFalse(resolved.get());
    }
}
