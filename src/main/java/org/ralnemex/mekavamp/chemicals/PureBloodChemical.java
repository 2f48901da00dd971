/*
 * Mekanism chemical for pure blood that keeps a purity level and shows it after the chemical's
 * name as a red fraction out of five.
 */
package org.ralnemex.mekavamp.chemicals;

import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalBuilder;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;
import org.ralnemex.mekavamp.Constants;
import org.ralnemex.mekavamp.Mekavamp;

public class PureBloodChemical extends Chemical {
    /**
     * Zero-based: purity 0 displays as 1/5 and purity 4 as 5/5.
     */
    private final int purity;

    public PureBloodChemical(int purity) {
        // Texture and tint are the same at every purity.
        super(ChemicalBuilder
                .builder(ResourceLocation.fromNamespaceAndPath(Mekavamp.MODID, "block/pure_blood_still"))
                .tint(Constants.PURE_BLOOD_TINT)
        );

        this.purity = purity;
    }

    @Override
    public @NotNull String getTranslationKey() {
        // One key covers all purities; only the text component tells them apart.
        return "chemical.mekavamp.pure_blood";
    }

    @Override
    public @NotNull Component getTextComponent() {
        // For purity 2 this builds the purity label followed by " : 3/5".
        var purityLevel = Component.translatable("item.vampirism.pure_blood.purity")
                .append(" : " + (purity + 1) + "/5");

        return ((MutableComponent) super.getTextComponent())
                .append(Component.literal("  ").append(purityLevel).withStyle(ChatFormatting.RED));
    }
}
