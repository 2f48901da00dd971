/*
 * Generates Mekanism machine recipes that move blood chemicals and fluids between each other.
 * Blood is washed, rotated and activated with fixed recipes. Five pure blood tiers, indexed 0 to
 * 4, are then linked in a loop: infusing moves down a tier, electrolysis moves up a tier, and a
 * rotary recipe switches each tier between fluid and chemical form. Each recipe is written to
 * output under its own mekavamp id, and the loop builds those ids from the tier index.
 */
package org.ralnemex.mekavamp.datagen;

import de.teamlapen.vampirism.api.VReference;
import de.teamlapen.vampirism.core.ModFluids;

import java.util.concurrent.CompletableFuture;

import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalStack;
import mekanism.api.datagen.recipe.builder.ChemicalChemicalToChemicalRecipeBuilder;
import mekanism.api.datagen.recipe.builder.ChemicalToChemicalRecipeBuilder;
import mekanism.api.datagen.recipe.builder.ElectrolysisRecipeBuilder;
import mekanism.api.datagen.recipe.builder.FluidChemicalToChemicalRecipeBuilder;
import mekanism.api.datagen.recipe.builder.RotaryRecipeBuilder;
import mekanism.api.recipes.ingredients.creator.IngredientCreatorAccess;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

import org.jetbrains.annotations.NotNull;
import org.ralnemex.mekavamp.init.ChemicalsInit;
import org.ralnemex.mekavamp.init.FluidInit;

public class ModRecipeProvider extends RecipeProvider
{
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries)
    {
       super(output, registries);
    }

    @Override
    protected void buildRecipes(@NotNull RecipeOutput output)
    {
        // Runs the parent's recipe generation first, so anything it writes to output comes before
        // this class's recipes.
        super.buildRecipes(output);

        // 不純な血を水で洗浄して、血にする
        FluidChemicalToChemicalRecipeBuilder.washing(
                IngredientCreatorAccess.fluid().from(FluidTags.WATER, 5),
                IngredientCreatorAccess.chemicalStack().fromHolder(ChemicalsInit.IMPURE_BLOOD, 1),
                new ChemicalStack(ChemicalsInit.BLOOD, 1)
        ).build(output, ResourceLocation.fromNamespaceAndPath("mekavamp", "blood_washing"));


        // 血と不純な血の流体・気体を切り替える
        RotaryRecipeBuilder.rotary(
                IngredientCreatorAccess.fluid().fromHolder(ModFluids.BLOOD, 1),
                IngredientCreatorAccess.chemicalStack().fromHolder(ChemicalsInit.BLOOD, 1),
                new ChemicalStack(ChemicalsInit.BLOOD, 1),
                new FluidStack(VReference.BLOOD.get(), 1)
        ).build(output, ResourceLocation.fromNamespaceAndPath("mekavamp", "blood_rotary"));

        // Unlike the blood recipe above, the fluid output here is the same ModFluids holder used
        // as the fluid input.
        RotaryRecipeBuilder.rotary(
                IngredientCreatorAccess.fluid().fromHolder(ModFluids.IMPURE_BLOOD, 1),
                IngredientCreatorAccess.chemicalStack().fromHolder(ChemicalsInit.IMPURE_BLOOD, 1),
                new ChemicalStack(ChemicalsInit.IMPURE_BLOOD,1),
                new FluidStack(ModFluids.IMPURE_BLOOD, 1)
        ).build(output, ResourceLocation.fromNamespaceAndPath("mekavamp", "impure_blood_rotary"));

        // 吸血鬼の血を遠心分離して、最も純度の低い血に精製する
        ChemicalToChemicalRecipeBuilder.centrifuging(
                IngredientCreatorAccess.chemicalStack().fromHolder(ChemicalsInit.VAMPIRE_BLOOD, 10),
                new ChemicalStack(ChemicalsInit.PURE_BLOODS.getFirst(), 1)
        ).build(output, ResourceLocation.fromNamespaceAndPath("mekavamp", "pure_blood_centrifuging"));

        // 吸血鬼の血を活性化して、不純な血にする
        ChemicalToChemicalRecipeBuilder.activating(
                IngredientCreatorAccess.chemicalStack().fromHolder(ChemicalsInit.VAMPIRE_BLOOD, 1),
                new ChemicalStack(ChemicalsInit.IMPURE_BLOOD,1)
        ).build(output, ResourceLocation.fromNamespaceAndPath("mekavamp", "impure_blood_activating"));

        // それぞれの純度の血のレシピを作成する
        for (int i = 0; i <= 4; i++)
        {
            // Index i must be valid in both PURE_BLOOD_FLUIDS and PURE_BLOODS, because both lists
            // are read with the same tier number.
            Holder<Fluid> currentPureBloodFluid = FluidInit.PURE_BLOOD_FLUIDS.get(i).getA();
            Holder<Chemical> currentPureBloodChemical = ChemicalsInit.PURE_BLOODS.get(i);

            // 1つ上の純度が無い最も純度の高い血は除外する
            try
            {
                // 純度が1高い血と、吸血鬼の血を注入して、純度が1低い血を作成する
                ChemicalChemicalToChemicalRecipeBuilder.chemicalInfusing(
                        IngredientCreatorAccess.chemicalStack().fromHolder(ChemicalsInit.PURE_BLOODS.get(i + 1), 1),
                        IngredientCreatorAccess.chemicalStack().fromHolder(ChemicalsInit.VAMPIRE_BLOOD, 1),
                        new ChemicalStack(currentPureBloodChemical, 2)
                ).build(output, ResourceLocation.fromNamespaceAndPath("mekavamp", "pure_blood_" + i + "_infusing"));

                // 血を電気分解して、純度が1高い血と、吸血鬼の血を作成する
                ElectrolysisRecipeBuilder.separating(
                        IngredientCreatorAccess.fluid().fromHolder(currentPureBloodFluid, 2),
                        new ChemicalStack(ChemicalsInit.PURE_BLOODS.get(i + 1),1),
                        new ChemicalStack(ChemicalsInit.VAMPIRE_BLOOD,1)
                ).build(output, ResourceLocation.fromNamespaceAndPath("mekavamp", "pure_blood_" + (i + 1) + "_separating"));
            }
            catch (IndexOutOfBoundsException ignored){}

            // 加熱圧縮塔で、純度の異なる血の流体・気体を切り替える
            RotaryRecipeBuilder.rotary(
                    IngredientCreatorAccess.fluid().fromHolder(currentPureBloodFluid, 1),
                    IngredientCreatorAccess.chemicalStack().fromHolder(currentPureBloodChemical, 1),
                    new ChemicalStack(currentPureBloodChemical,1),
                    new FluidStack(currentPureBloodFluid, 1)
            ).build(output, ResourceLocation.fromNamespaceAndPath("mekavamp", "pure_blood_" + i + "_rotary"));
        }
    }
}
