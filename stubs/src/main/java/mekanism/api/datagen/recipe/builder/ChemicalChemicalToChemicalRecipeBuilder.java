// Stand-in for Mekanism's builder of recipes from two chemicals to one.
package mekanism.api.datagen.recipe.builder;

import mekanism.api.chemical.ChemicalStack;
import mekanism.api.datagen.recipe.MekanismRecipeBuilder;
import mekanism.api.recipes.ingredients.ChemicalStackIngredient;

public class ChemicalChemicalToChemicalRecipeBuilder extends MekanismRecipeBuilder {
    private ChemicalChemicalToChemicalRecipeBuilder(String... fields) {
        super("chemical_infusing", fields);
    }

    /**
     * Mekanism's builder rejects an empty output stack; this one checks nothing.
     */
    public static ChemicalChemicalToChemicalRecipeBuilder chemicalInfusing(ChemicalStackIngredient leftInput, ChemicalStackIngredient rightInput, ChemicalStack output) {
        return new ChemicalChemicalToChemicalRecipeBuilder(field("left_input", leftInput.json()),
                field("right_input", rightInput.json()), field("output", output(output)));
    }
}
