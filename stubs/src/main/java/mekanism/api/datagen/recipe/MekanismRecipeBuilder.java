// Stand-in for Mekanism's recipe builder: a recipe of one Mekanism type with its inputs and
// outputs, handed to the RecipeOutput as JSON under the recipe's id.
package mekanism.api.datagen.recipe;

import mekanism.api.MekanismAPI;
import mekanism.api.chemical.ChemicalStack;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidStack;

public abstract class MekanismRecipeBuilder {
    private final String json;

    /**
     * @param fields the recipe's inputs and outputs, each made by {@link #field}
     */
    protected MekanismRecipeBuilder(String type, String... fields) {
        this.json = "{" + field("type", "\"mekanism:" + type + "\"") + "," + String.join(",", fields) + "}";
    }

    public void build(RecipeOutput output, ResourceLocation id) {
        output.accept(id, json);
    }

    protected static String field(String key, String json) {
        return "\"" + key + "\":" + json;
    }

    public static String stack(String key, ResourceLocation id, long amount) {
        return "{\"amount\":" + amount + ",\"" + key + "\":\"" + id + "\"}";
    }

    protected static String output(ChemicalStack stack) {
        return stack("id", MekanismAPI.CHEMICAL_REGISTRY.getKey(stack.getChemical()), stack.getAmount());
    }

    protected static String output(FluidStack stack) {
        return stack("id", Registries.FLUID.getKey(stack.getFluid()), stack.getAmount());
    }
}
