// Stand-in for Mekanism's IngredientCreatorAccess: makes recipe inputs of a fluid or chemical, by
// id or tag, with an amount.
package mekanism.api.recipes.ingredients.creator;

import mekanism.api.MekanismAPI;
import mekanism.api.chemical.Chemical;
import mekanism.api.datagen.recipe.MekanismRecipeBuilder;
import mekanism.api.recipes.ingredients.ChemicalStackIngredient;
import mekanism.api.recipes.ingredients.FluidStackIngredient;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;

public final class IngredientCreatorAccess {
    private IngredientCreatorAccess() {
    }

    public static FluidStackIngredientCreator fluid() {
        return new FluidStackIngredientCreator();
    }

    public static ChemicalStackIngredientCreator chemicalStack() {
        return new ChemicalStackIngredientCreator();
    }

    public static final class FluidStackIngredientCreator {
        public FluidStackIngredient from(TagKey<Fluid> tag, int amount) {
            // Unlike Mekanism, which builds an ingredient object that its codec writes as JSON
            // later, this stub writes the JSON text at once.
            return new FluidStackIngredient(MekanismRecipeBuilder.stack("tag", tag.location(), amount));
        }

        public FluidStackIngredient fromHolder(Holder<Fluid> fluid, int amount) {
            return new FluidStackIngredient(MekanismRecipeBuilder.stack("fluid", Registries.FLUID.getKey(fluid.value()), amount));
        }
    }

    public static final class ChemicalStackIngredientCreator {
        public ChemicalStackIngredient fromHolder(Holder<Chemical> chemical, long amount) {
            return new ChemicalStackIngredient(MekanismRecipeBuilder.stack("chemical", MekanismAPI.CHEMICAL_REGISTRY.getKey(chemical.value()), amount));
        }
    }
}
