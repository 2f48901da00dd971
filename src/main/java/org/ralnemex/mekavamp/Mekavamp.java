/*
 * Mod entry point that wires registration and lifecycle hooks. The constructor hands the block,
 * fluid-type, fluid and chemical deferred registers to the mod event bus. It also queues
 * fluid-to-bottle pairs in FluidToBottleRegistry as suppliers. The common-setup listener later
 * bakes those pairs into lookup maps, once the registered objects can be resolved. The
 * server-start and client-setup handlers only log.
 */
package org.ralnemex.mekavamp;

import com.mojang.logging.LogUtils;

import de.teamlapen.vampirism.core.ModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;
import org.ralnemex.mekavamp.capabilities.FluidToBottleRegistry;
import org.ralnemex.mekavamp.init.BlockInit;
import org.ralnemex.mekavamp.init.ChemicalsInit;
import org.ralnemex.mekavamp.init.FluidInit;

import oshi.util.tuples.Pair;

@Mod(Mekavamp.MODID)
public class Mekavamp {
    public static final String MODID = "mekavamp";

    private static final Logger LOGGER = LogUtils.getLogger();

    public Mekavamp(IEventBus modEventBus, ModContainer modContainer) {

        modEventBus.addListener(this::commonSetup);

        // Registers this instance's @SubscribeEvent methods, such as onServerStarting, on the game
        // event bus rather than the mod bus.
        NeoForge.EVENT_BUS.register(this);

        BlockInit.BLOCKS.register(modEventBus);

        FluidInit.FLUID_TYPES.register(modEventBus);
        FluidInit.FLUIDS.register(modEventBus);

        ChemicalsInit.CHEMICALS.register(modEventBus);

        // Each pure-blood fluid is paired with the bottle item at the same index, using only the
        // first element of each fluid pair. registerAll throws IllegalArgumentException unless the
        // fluid list also has exactly five entries.
        FluidToBottleRegistry.registerAll(
                FluidInit.PURE_BLOOD_FLUIDS.stream().map(Pair::getA).toList(),
                List.of(ModItems.PURE_BLOOD_0, ModItems.PURE_BLOOD_1, ModItems.PURE_BLOOD_2, ModItems.PURE_BLOOD_3, ModItems.PURE_BLOOD_4)
        );
        FluidToBottleRegistry.register(
                FluidInit.VAMPIRE_BLOODS.getA(),
                ModItems.VAMPIRE_BLOOD_BOTTLE
        );

        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("HELLO FROM COMMON SETUP");
        // Until this runs, the registry's lookup maps stay empty, so neither bottle handler
        // recognises any fluid or filled item.
        FluidToBottleRegistry.bake();
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }

    /**
     * Loaded only on the physical client, where Minecraft.getInstance() and the logged-in user are
     * available.
     */
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
        }
    }
}
