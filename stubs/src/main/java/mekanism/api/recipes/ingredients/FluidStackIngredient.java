// Stand-in for Mekanism's FluidStackIngredient: a recipe's fluid input, as its JSON.
package mekanism.api.recipes.ingredients;

public record FluidStackIngredient(String json) {
}
