// Stand-in for Minecraft's RecipeProvider: writes each recipe that buildRecipes hands over as one
// JSON file per id.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected void buildRecipes(RecipeOutput output) {
    }

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, String> recipes = new LinkedHashMap<>();
        // A second recipe under an id already used silently replaces the first here, whereas
        // Minecraft's RecipeProvider throws on a duplicate recipe id.
        buildRecipes(recipes::put);
        for (var recipe : recipes.entrySet()) {
            ResourceLocation id = recipe.getKey();
            DataProvider.saveStable(recipe.getValue(), output.getOutputFolder()
                    .resolve("data/" + id.namespace() + "/recipe/" + id.path() + ".json"));
        }
    }
}
