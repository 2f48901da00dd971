/*
 * Checks how the blood fluids and chemicals present themselves once ExampleHost has run the mod
 * through client setup: their display names, the flow rules of the pure blood fluids, and their
 * client tint and textures. Expected names are built from translation keys rather than translated
 * text, so they fail if a key changes. Purity is stored 0-based and shown 1-based out of five.
 */
package org.ralnemex.mekavamp.fluids;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.ralnemex.mekavamp.ExampleHost;
import org.ralnemex.mekavamp.init.ChemicalsInit;
import org.ralnemex.mekavamp.init.FluidInit;

class BloodTest {
    /**
     * The purity part appended after a pure blood name's own key, followed by the shown purity and
     * /5.
     */
    private static final String PURITY = "  item.vampirism.pure_blood.purity : ";

    @BeforeAll
    static void start() {
        ExampleHost.start("Dev");
    }

    @Test
    void chemicalNamesShowPurityOneBasedOutOfFive() {
        // Index 2 shows as 3/5; the display adds 1 to the stored purity.
        assertEquals("chemical.mekavamp.pure_blood" + PURITY + "3/5", ChemicalsInit.PURE_BLOODS.get(2).get().getTextComponent().getString());
        assertEquals("chemical.mekavamp.pure_blood" + PURITY + "1/5", ChemicalsInit.PURE_BLOODS.get(0).get().getTextComponent().getString());
        assertEquals("chemical.mekavamp.pure_blood" + PURITY + "5/5", ChemicalsInit.PURE_BLOODS.get(4).get().getTextComponent().getString());
        // Plain blood has no purity part.
        assertEquals("chemical.mekavamp.blood", ChemicalsInit.BLOOD.get().getTextComponent().getString());
    }

    @Test
    void fluidNamesShowPurityOneBasedOutOfFive() {
        PureBloodType type = FluidInit.PURE_BLOOD_TYPES.get(4).get();
        assertEquals("fluid.mekavamp.pure_blood" + PURITY + "5/5", type.getDescription().getString());
        // The stack-taking overload gives the same text, even for FluidStack.EMPTY.
        assertEquals("fluid.mekavamp.pure_blood" + PURITY + "5/5", type.getDescription(FluidStack.EMPTY).getString());
        assertEquals("fluid.mekavamp.vampire_blood", FluidInit.VAMPIRE_BLOOD_TYPE.get().getDescription().getString());
    }

    @Test
    void pureBloodFluidsFlowAsTheirPurityAndFormSay() {
        // Every check runs for both the source and the flowing fluid of each purity.
        for (int purity = 0; purity < 5; purity++) {
            PureBlood.Source source = FluidInit.PURE_BLOOD_FLUIDS.get(purity).getA().get();
            PureBlood.Flowing flowing = FluidInit.PURE_BLOOD_FLUIDS.get(purity).getB().get();
            for (PureBlood fluid : List.of(source, flowing)) {
                assertSame(source, fluid.getSource());
                assertSame(flowing, fluid.getFlowing());
                assertSame(FluidInit.PURE_BLOOD_TYPES.get(purity).get(), fluid.getFluidType());
                // Only the source converts to a source; each of these calls takes null for the
                // level, so the values come from the fluid alone.
                assertEquals(fluid.isSource(), fluid.canConvertToSource(null));
                assertEquals(5, fluid.getTickDelay(null));
                assertEquals(4, fluid.getSlopeFindDistance(null));
                assertEquals(1, fluid.getDropOff(null));
                assertEquals(100, fluid.getExplosionResistance());
                // There is no bucket item, and with no block set in the properties the legacy
                // block is air.
                assertSame(Items.AIR, fluid.getBucket());
                assertSame(Blocks.AIR.defaultBlockState(), fluid.createLegacyBlock(fluid.defaultFluidState()));
            }
            assertEquals(true, source.defaultFluidState().isSource());
            // A source's amount is 8, while the flowing default sits at LEVEL 7 with amount 7.
            assertEquals(8, source.defaultFluidState().getAmount());
            FluidState flowingState = flowing.defaultFluidState();
            assertEquals(false, flowingState.isSource());
            assertEquals(7, flowingState.getValue(FlowingFluid.LEVEL));
            assertEquals(7, flowingState.getAmount());
        }
        // A flowing fluid at level 7 stands as its liquid block at level 1.
        LiquidBlock block = new LiquidBlock(FluidInit.PURE_BLOOD_FLUIDS.get(1).getA().get());
        // Uses the purity 1 properties with a block added, so the legacy block state can be read
        // from a real liquid block.
        PureBlood withBlock = new PureBlood.Flowing(FluidInit.PURE_BLOOD_PROPERTIES_CREATOR.apply(1).block(() -> block));
        assertEquals(1, withBlock.createLegacyBlock(withBlock.defaultFluidState()).getValue(LiquidBlock.LEVEL));
    }

    @Test
    void clientTintsAndTexturesEachBloodType() {
        // All five purities share one tint and one texture pair.
        for (var type : FluidInit.PURE_BLOOD_TYPES)
            assertLook(IClientFluidTypeExtensions.of(type.get()), 0xFFFA0000, "pure_blood");
        assertLook(IClientFluidTypeExtensions.of(FluidInit.VAMPIRE_BLOOD_TYPE.get()), 0xFFDF00C8, "vampire_blood");
    }

    /**
     * Texture ids are mekavamp:block/NAME_still and mekavamp:block/NAME_flow.
     */
    private static void assertLook(IClientFluidTypeExtensions look, int tint, String texture) {
        assertEquals(tint, look.getTintColor());
        assertEquals(ResourceLocation.fromNamespaceAndPath("mekavamp", "block/" + texture + "_still"), look.getStillTexture());
        assertEquals(ResourceLocation.fromNamespaceAndPath("mekavamp", "block/" + texture + "_flow"), look.getFlowingTexture());
    }
}
