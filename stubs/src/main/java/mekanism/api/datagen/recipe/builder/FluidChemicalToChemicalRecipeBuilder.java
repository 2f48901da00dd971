// Stand-in for Mekanism's builder of recipes from a fluid and a chemical to a chemical.
package mekanism.api.datagen.recipe.builder;

import mekanism.api.chemical.ChemicalStack;
import mekanism.api.datagen.recipe.MekanismRecipeBuilder;
import mekanism.api.recipes.ingredients.ChemicalStackIngredient;
import mekanism.api.recipes.ingredients.FluidStackIngredient;

public class FluidChemicalToChemicalRecipeBuilder extends MekanismRecipeBuilder {
    private FluidChemicalToChemicalRecipeBuilder(String... fields) {
        super("washing", fields);
    }

    /**
     * Mekanism's builder rejects an empty output stack; this one accepts any output.
     */
    public static FluidChemicalToChemicalRecipeBuilder washing(FluidStackIngredient fluidInput, ChemicalStackIngredient chemicalInput, ChemicalStack output) {
        return new FluidChemicalToChemicalRecipeBuilder(field("fluid_input", fluidInput.json()),
                field("chemical_input", chemicalInput.json()), field("output", output(output)));
    }
}
