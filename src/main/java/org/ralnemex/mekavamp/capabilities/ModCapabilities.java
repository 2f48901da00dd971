/*
 * Registers item fluid-handler capabilities. Plain glass bottles get a fill-only handler, and each
 * item in FluidToBottleRegistry's filled set gets a drain-only one.
 */
package org.ralnemex.mekavamp.capabilities;

import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

import org.ralnemex.mekavamp.Mekavamp;

/**
 * Handles registration of mod-specific capabilities.
 */
@Mod(Mekavamp.MODID)
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ModCapabilities {
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Fluid handler allowing empty glass bottles to be filled with registered fluids
        event.registerItem(
                Capabilities.FluidHandler.ITEM,
                (stack, ctx) -> new EmptyGlassBottleHandler(stack),
                Items.GLASS_BOTTLE
        );

        // Reads the baked registry, so only items that bake has already added by the time this
        // event fires get a handler; items baked later are not covered.
        FluidToBottleRegistry.getFilledItems()
                .forEach(item -> event.registerItem(
                        Capabilities.FluidHandler.ITEM,
                        (stack, ctx) -> new FilledGlassBottleFluidHandler(stack),
                        item
                ));
    }
}
