// Stand-in for Mekanism's ChemicalStackIngredient: a recipe's chemical input, as its JSON.
package mekanism.api.recipes.ingredients;

public record ChemicalStackIngredient(String json) {
}
