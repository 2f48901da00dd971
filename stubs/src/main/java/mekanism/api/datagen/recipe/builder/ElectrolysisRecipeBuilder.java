// Stand-in for Mekanism's builder of separating recipes, splitting a fluid into two chemicals.
package mekanism.api.datagen.recipe.builder;

import mekanism.api.chemical.ChemicalStack;
import mekanism.api.datagen.recipe.MekanismRecipeBuilder;
import mekanism.api.recipes.ingredients.FluidStackIngredient;

public class ElectrolysisRecipeBuilder extends MekanismRecipeBuilder {
    private ElectrolysisRecipeBuilder(String... fields) {
        super("separating", fields);
    }

    /**
     * Mekanism's builder rejects empty chemical outputs; this one checks neither of them.
     */
    public static ElectrolysisRecipeBuilder separating(FluidStackIngredient input, ChemicalStack leftChemicalOutput, ChemicalStack rightChemicalOutput) {
        return new ElectrolysisRecipeBuilder(field("input", input.json()),
                field("left_chemical_output", output(leftChemicalOutput)), field("right_chemical_output", output(rightChemicalOutput)));
    }
}
