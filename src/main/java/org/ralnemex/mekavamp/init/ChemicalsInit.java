/*
 * Declares the mod's Mekanism chemicals on one deferred register: impure blood and blood with
 * vampirism textures and their own tints, five indexed pure blood chemicals, and vampire blood.
 * Static fields run in textual order, so CHEMICALS must stay above every registration.
 */
package org.ralnemex.mekavamp.init;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import mekanism.api.MekanismAPI;
import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalBuilder;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;
import org.ralnemex.mekavamp.Constants;
import org.ralnemex.mekavamp.chemicals.PureBloodChemical;

public class ChemicalsInit {
    public static final DeferredRegister<Chemical> CHEMICALS = DeferredRegister.create(MekanismAPI.CHEMICAL_REGISTRY,"mekavamp");
    public static final DeferredHolder<Chemical,Chemical> IMPURE_BLOOD = registerVampirismChemical("impure_blood", 0xFF5F5F);
    public static final DeferredHolder<Chemical,Chemical> BLOOD = registerVampirismChemical("blood", 0xFF1C1C);
    /**
     * Builds a chemical textured from vampirism's block/<name>_still, so "blood" gives
     * vampirism:block/blood_still, tinted with the given color; the supplier runs only when the
     * register fires.
     */
    private static @NotNull DeferredHolder<Chemical, Chemical> registerVampirismChemical(String name,int tint) {
        return CHEMICALS.register(name, () -> new Chemical(ChemicalBuilder.builder(ResourceLocation.fromNamespaceAndPath("vampirism","block/" + name + "_still")).tint(tint)));
    }
    public static final List<DeferredHolder<Chemical,Chemical>> PURE_BLOODS;

    static {
        List<DeferredHolder<Chemical,Chemical>> list=new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            // Effectively final copy of the counter, so each supplier keeps its own index, giving
            // pure_blood_0 through pure_blood_4.
            int index = i;
            list.add(CHEMICALS.register("pure_blood_"+i, () -> {
                return new PureBloodChemical(index);
            }));
        }
        PURE_BLOODS= ImmutableList.copyOf(list);
    }
    public static final DeferredHolder<Chemical,Chemical> VAMPIRE_BLOOD = CHEMICALS.register("vampire_blood", () -> new Chemical(ChemicalBuilder.builder(ResourceLocation.fromNamespaceAndPath("vampirism","block/blood_still")).tint(Constants.VAMPIRE_BLOOD_TINT)));
}
