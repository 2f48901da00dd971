// Stand-in for Mekanism's builder of rotary recipes, turning a fluid into a chemical and back.
package mekanism.api.datagen.recipe.builder;

import mekanism.api.chemical.ChemicalStack;
import mekanism.api.datagen.recipe.MekanismRecipeBuilder;
import mekanism.api.recipes.ingredients.ChemicalStackIngredient;
import mekanism.api.recipes.ingredients.FluidStackIngredient;

import net.neoforged.neoforge.fluids.FluidStack;

public class RotaryRecipeBuilder extends MekanismRecipeBuilder {
    private RotaryRecipeBuilder(String... fields) {
        super("rotary", fields);
    }

    /**
     * Mekanism's rotary builder rejects empty chemical and fluid outputs; this one checks neither.
     */
    public static RotaryRecipeBuilder rotary(FluidStackIngredient fluidInput, ChemicalStackIngredient chemicalInput, ChemicalStack chemicalOutput, FluidStack fluidOutput) {
        return new RotaryRecipeBuilder(field("fluid_input", fluidInput.json()), field("chemical_input", chemicalInput.json()),
                field("chemical_output", output(chemicalOutput)), field("fluid_output", output(fluidOutput)));
    }
}
