/*
 * Registers the mod's fluid types and fluids on two deferred registers and, on the client,
 * attaches tint and textures to them. Vampire blood gets one fluid type plus a source and flowing
 * fluid that refer to each other through a shared properties object. Pure blood gets five tiers,
 * each with its own type and a source and flowing pair built from per-tier properties. The nested
 * client handler reads the type holders declared above to attach rendering to them.
 */
package org.ralnemex.mekavamp.init;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.jetbrains.annotations.NotNull;
import org.ralnemex.mekavamp.fluids.PureBlood;
import org.ralnemex.mekavamp.fluids.PureBloodType;

import oshi.util.tuples.Pair;

public class FluidInit {
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "mekavamp");
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(Registries.FLUID,"mekavamp");

    /**
     * Viscosity 3000 and density 1300 sit above FluidType's defaults of 1000, making this fluid
     * slower and heavier than water; descriptionId sets the translation key for its name.
     */
    public static final DeferredHolder<FluidType,FluidType> VAMPIRE_BLOOD_TYPE = FLUID_TYPES.register(
            "vampire_blood_type", () -> new FluidType(FluidType.Properties.create()
                    .viscosity(3000).density(1300).temperature(300)
                    .rarity(Rarity.UNCOMMON).descriptionId("fluid.mekavamp.vampire_blood"))
    );
    /**
     * getA holds the source holder and getB the flowing holder, the order the suppliers in the
     * static block rely on.
     */
    public static final Pair<DeferredHolder<Fluid,BaseFlowingFluid.Source>,DeferredHolder<Fluid,BaseFlowingFluid.Flowing>> VAMPIRE_BLOODS;
    static {
        // Suppliers are resolved lazily, after VAMPIRE_BLOODS has been assigned below
        BaseFlowingFluid.Properties prop = new BaseFlowingFluid.Properties(
                VAMPIRE_BLOOD_TYPE,
                () -> FluidInit.VAMPIRE_BLOODS.getA().get(),
                () -> FluidInit.VAMPIRE_BLOODS.getB().get()
        ).explosionResistance(90);
        // Source and flowing share one prop, so both agree on the fluid type, the explosion
        // resistance of 90 and which fluid is the other form.
        VAMPIRE_BLOODS=new Pair<>(
                FLUIDS.register("vampire_blood_source",() -> new BaseFlowingFluid.Source(prop)),
                FLUIDS.register("vampire_blood_flow",() -> new BaseFlowingFluid.Flowing(prop)));
    }
    /**
     * Each call makes a new PureBlood.Properties for the given tier with explosion resistance 100,
     * so tiers never share one properties object.
     */
    public static final IntFunction<PureBlood.Properties> PURE_BLOOD_PROPERTIES_CREATOR=index -> new PureBlood.Properties(index).explosionResistance(100);

    public static final List<DeferredHolder<FluidType,PureBloodType>> PURE_BLOOD_TYPES;
    public static final List<Pair<DeferredHolder<Fluid,PureBlood.Source>, DeferredHolder<Fluid, PureBlood.Flowing>>> PURE_BLOOD_FLUIDS;
    static {
        List<DeferredHolder<FluidType,PureBloodType>> type_list=new ArrayList<>(5);
        List<Pair<DeferredHolder<Fluid, PureBlood.Source>, DeferredHolder<Fluid, PureBlood.Flowing>>> fluid_list=new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            // Effectively final copy of i so each type supplier builds the PureBloodType for its
            // own tier.
            int finalI = i;
            type_list.add(FLUID_TYPES.register("pure_blood_"+i+"_type", () -> {
                return new PureBloodType(finalI);
            }));
            // Built once per tier outside the suppliers so that tier's source and flowing fluid
            // share it; for i = 2 the loop registers pure_blood_2_type, pure_blood_2 and
            // pure_blood_2_flowing.
            PureBlood.Properties properties = PURE_BLOOD_PROPERTIES_CREATOR.apply(i);
            fluid_list.add(new Pair<>(FLUIDS.register("pure_blood_" + i, () -> {
                return new PureBlood.Source(properties);
            }), FLUIDS.register("pure_blood_" + i + "_flowing", () -> {
                return new PureBlood.Flowing(properties);
            })));
        }
        // List position equals tier in both lists, so PURE_BLOOD_TYPES.get(i) and
        // PURE_BLOOD_FLUIDS.get(i) belong together; the immutable copies block later changes.
        PURE_BLOOD_TYPES= ImmutableList.copyOf(type_list);
        PURE_BLOOD_FLUIDS=ImmutableList.copyOf(fluid_list);
    }

    /**
     * Loaded and subscribed only on the client distribution and on the mod event bus, so this
     * rendering setup is not run on dedicated servers.
     */
    @Mod(value = "mekavamp", dist = Dist.CLIENT)
    @EventBusSubscriber(modid = "mekavamp", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModFluidEvent {
        @SubscribeEvent
        public static void registerClientFluidExtensions(@NotNull RegisterClientExtensionsEvent event) {
            // One extension instance covers all five pure blood types, so every tier renders with
            // the same opaque tint and the same still and flowing textures.
            event.registerFluidType(new IClientFluidTypeExtensions() {
                @Override
                public int getTintColor() {
                    return 0xFFFA0000;
                }

                @Override
                public @NotNull ResourceLocation getStillTexture() {
                    return ResourceLocation.fromNamespaceAndPath("mekavamp", "block/pure_blood_still");
                }

                @Override
                public @NotNull ResourceLocation getFlowingTexture() {
                    return ResourceLocation.fromNamespaceAndPath("mekavamp", "block/pure_blood_flow");
                }
            },PURE_BLOOD_TYPES.toArray(DeferredHolder[]::new));
            // Vampire blood gets a separate extension, with its own tint and its own textures from
            // the mekavamp namespace.
            event.registerFluidType(new IClientFluidTypeExtensions() {
                @Override
                public int getTintColor() {
                    return 0xFFDF00C8;
                }

                @Override
                public @NotNull ResourceLocation getStillTexture() {
                    return ResourceLocation.fromNamespaceAndPath("mekavamp", "block/vampire_blood_still");
                }

                @Override
                public @NotNull ResourceLocation getFlowingTexture() {
                    return ResourceLocation.fromNamespaceAndPath("mekavamp", "block/vampire_blood_flow");
                }
            },VAMPIRE_BLOOD_TYPE);
        }
    }
}
