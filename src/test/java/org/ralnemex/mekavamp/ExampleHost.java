package org.ralnemex.mekavamp;

import de.teamlapen.vampirism.core.ModFluids;
import de.teamlapen.vampirism.core.ModItems;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.ralnemex.mekavamp.capabilities.ModCapabilities;
import org.ralnemex.mekavamp.datagen.DataGenerators;
import org.ralnemex.mekavamp.init.FluidInit;

/**
 * Does the host's part, as NeoForge would on a client: loads the mod and fires its events.
 * Arguments: the player's name (default "Dev"), or "data FOLDER" to run the data generator into
 * FOLDER. The mod is loaded once per JVM; the tests load it through this class too.
 */
public final class ExampleHost {
    private static IEventBus modBus;
    private static boolean started;

    public static void main(String[] args) throws IOException {
        if (args.length == 2 && args[0].equals("data")) runData(Path.of(args[1]));
        else start(args.length > 0 ? args[0] : "Dev");
    }

    /**
     * Builds the mod bus, lets Vampirism register, constructs the mod, registers each subscriber on
     * the bus it names and fires registration.
     */
    public static synchronized IEventBus load() {
        if (modBus == null) {
            modBus = BusBuilder.builder().build();
            ModItems.register(modBus);
            ModFluids.register(modBus);
            new Mekavamp(modBus, new ModContainer());
            for (Class<?> subscriber : List.of(ModCapabilities.class, Mekavamp.ClientModEvents.class,
                    FluidInit.ModFluidEvent.class, DataGenerators.class))
                (subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD
                        ? modBus : NeoForge.EVENT_BUS).register(subscriber);
            modBus.post(new RegisterEvent());
        }
        return modBus;
    }

    /**
     * Loads the mod and runs it through setup to the server's start, signed in as playerName.
     */
    public static synchronized void start(String playerName) {
        if (started) return;
        started = true;
        IEventBus bus = load();
        new Minecraft(new User(playerName));
        bus.post(new FMLCommonSetupEvent());
        bus.post(new RegisterCapabilitiesEvent());
        bus.post(new RegisterClientExtensionsEvent());
        bus.post(new FMLClientSetupEvent());
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    /**
     * Loads the mod, gathers its data providers and runs them into folder.
     */
    public static void runData(Path folder) throws IOException {
        DataGenerator generator = new DataGenerator(folder);
        load().post(new GatherDataEvent(generator));
        generator.run();
    }
}
