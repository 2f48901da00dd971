/*
 * Checks that loading the mod through ExampleHost puts each fluid type, fluid and chemical into
 * its registry under the mekavamp id the test expects. It also checks that the registered entry is
 * the very object its holder resolves to. The loop covers the five pure blood purities, 0 to 4.
 * Each purity has a fluid type, a source fluid, a flowing fluid and a chemical.
 */
package org.ralnemex.mekavamp;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import mekanism.api.MekanismAPI;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;
import org.ralnemex.mekavamp.init.ChemicalsInit;
import org.ralnemex.mekavamp.init.FluidInit;

class LoadTest {
    @Test
    void loadingRegistersEveryFluidTypeFluidAndChemicalUnderItsName() {
        // load builds the bus and fires registration only on its first call, so this test passes
        // whichever test class ran first in the JVM.
        ExampleHost.load();

        assertRegistered(NeoForgeRegistries.FLUID_TYPES, Map.of("vampire_blood_type", FluidInit.VAMPIRE_BLOOD_TYPE));
        assertRegistered(Registries.FLUID, Map.of(
                "vampire_blood_source", FluidInit.VAMPIRE_BLOODS.getA(), "vampire_blood_flow", FluidInit.VAMPIRE_BLOODS.getB()));
        assertRegistered(MekanismAPI.CHEMICAL_REGISTRY, Map.of("impure_blood", ChemicalsInit.IMPURE_BLOOD,
                "blood", ChemicalsInit.BLOOD, "vampire_blood", ChemicalsInit.VAMPIRE_BLOOD));
        // For i = 2 the names are pure_blood_2_type, pure_blood_2 and pure_blood_2_flowing, plus a
        // chemical named pure_blood_2.
        for (int i = 0; i < 5; i++) {
            assertRegistered(NeoForgeRegistries.FLUID_TYPES, Map.of("pure_blood_" + i + "_type", FluidInit.PURE_BLOOD_TYPES.get(i)));
            assertRegistered(Registries.FLUID, Map.of("pure_blood_" + i, FluidInit.PURE_BLOOD_FLUIDS.get(i).getA(),
                    "pure_blood_" + i + "_flowing", FluidInit.PURE_BLOOD_FLUIDS.get(i).getB()));
            assertRegistered(MekanismAPI.CHEMICAL_REGISTRY, Map.of("pure_blood_" + i, ChemicalsInit.PURE_BLOODS.get(i)));
        }
    }

    /**
     * assertSame rather than assertEquals, because the holder must give back the registered
     * instance itself; the entry name is passed as the failure message.
     */
    private static <T> void assertRegistered(Registry<T> registry, Map<String, ? extends DeferredHolder<T, ?>> holders) {
        holders.forEach((name, holder) -> {
            T registered = registry.get(ResourceLocation.fromNamespaceAndPath(Mekavamp.MODID, name));
            assertNotNull(registered, name);
            assertSame(registered, holder.get(), name);
        });
    }
}
