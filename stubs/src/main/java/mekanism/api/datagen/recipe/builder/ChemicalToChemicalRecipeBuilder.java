// Stand-in for Mekanism's builder of recipes from one chemical to another.
package mekanism.api.datagen.recipe.builder;

import mekanism.api.chemical.ChemicalStack;
import mekanism.api.datagen.recipe.MekanismRecipeBuilder;
import mekanism.api.recipes.ingredients.ChemicalStackIngredient;

public class ChemicalToChemicalRecipeBuilder extends MekanismRecipeBuilder {
    /**
     * Mekanism's conversion builders reject an empty output stack; this one checks nothing.
     */
    private ChemicalToChemicalRecipeBuilder(String type, ChemicalStackIngredient input, ChemicalStack output) {
        super(type, field("input", input.json()), field("output", output(output)));
    }

    public static ChemicalToChemicalRecipeBuilder centrifuging(ChemicalStackIngredient input, ChemicalStack output) {
        return new ChemicalToChemicalRecipeBuilder("centrifuging", input, output);
    }

    public static ChemicalToChemicalRecipeBuilder activating(ChemicalStackIngredient input, ChemicalStack output) {
        return new ChemicalToChemicalRecipeBuilder("activating", input, output);
    }
}
