// Stand-in for Vampirism's fluids: blood and impure blood, each a source fluid of its own type.
package de.teamlapen.vampirism.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModFluids {
    private static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "vampirism");
    private static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(Registries.FLUID, "vampirism");

    private static final DeferredHolder<FluidType, FluidType> BLOOD_TYPE = FLUID_TYPES.register("blood",
            () -> new FluidType(FluidType.Properties.create().descriptionId("fluid.vampirism.blood")));
    private static final DeferredHolder<FluidType, FluidType> IMPURE_BLOOD_TYPE = FLUID_TYPES.register("impure_blood",
            () -> new FluidType(FluidType.Properties.create().descriptionId("fluid.vampirism.impure_blood")));

    public static final DeferredHolder<Fluid, Fluid> BLOOD = FLUIDS.register("blood", () -> new BaseFlowingFluid.Source(
            new BaseFlowingFluid.Properties(BLOOD_TYPE, ModFluids.BLOOD, ModFluids.BLOOD)));
    public static final DeferredHolder<Fluid, Fluid> IMPURE_BLOOD = FLUIDS.register("impure_blood", () -> new BaseFlowingFluid.Source(
            new BaseFlowingFluid.Properties(IMPURE_BLOOD_TYPE, ModFluids.IMPURE_BLOOD, ModFluids.IMPURE_BLOOD)));

    public static void register(IEventBus modBus) {
        FLUID_TYPES.register(modBus);
        FLUIDS.register(modBus);
    }
}
