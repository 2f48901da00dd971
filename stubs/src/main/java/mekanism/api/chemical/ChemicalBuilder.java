// Stand-in for Mekanism's ChemicalBuilder: a chemical's texture and tint, which only Mekanism's
// renderer reads; no renderer runs here.
package mekanism.api.chemical;

import net.minecraft.resources.ResourceLocation;

public class ChemicalBuilder {
    public static ChemicalBuilder builder(ResourceLocation texture) {
        return new ChemicalBuilder();
    }

    public ChemicalBuilder tint(int tint) {
        return this;
    }
}
