/*
 * Adds a recipe provider and a chemical tag provider to the data generator when GatherDataEvent
 * fires on the mod bus. Each provider is added only when the event includes server data, and both
 * share the event's lookup provider.
 */
package org.ralnemex.mekavamp.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.ralnemex.mekavamp.Mekavamp;

/**
 * Hands the mod's recipe and chemical tag providers to the data generator.
 */
@EventBusSubscriber(modid = Mekavamp.MODID, bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Both providers write under this one output root, so recipes and tags land side by side
        // in the same data pack folder.
        PackOutput output = generator.getPackOutput();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(output, event.getLookupProvider()));
        generator.addProvider(event.includeServer(), new ChemicalTagProvider(output, event.getLookupProvider(), event.getExistingFileHelper()));
    }
}
