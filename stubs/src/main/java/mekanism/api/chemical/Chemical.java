// Stand-in for Mekanism's Chemical: named by its translation key, which by default follows its
// registry id.
package mekanism.api.chemical;

import mekanism.api.MekanismAPI;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Chemical {
    public Chemical(ChemicalBuilder builder) {
    }

    public String getTranslationKey() {
        ResourceLocation id = MekanismAPI.CHEMICAL_REGISTRY.getKey(this);
        return "chemical." + id.namespace() + "." + id.path();
    }

    public Component getTextComponent() {
        return Component.translatable(getTranslationKey());
    }
}
