// Stand-in for Minecraft's RecipeOutput: takes each finished recipe, as JSON, under its id.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {
    void accept(ResourceLocation id, String recipe);
}
