/*
 * Declares the data-generation tag provider for this mod's chemicals, under the mekavamp
 * namespace. Its only entry puts the impure blood chemical into Mekanism's gaseous chemical tag.
 */
package org.ralnemex.mekavamp.datagen;

import java.util.concurrent.CompletableFuture;

import mekanism.api.MekanismAPITags;
import mekanism.api.datagen.tag.ChemicalTagsProvider;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.ralnemex.mekavamp.init.ChemicalsInit;

public class ChemicalTagProvider extends ChemicalTagsProvider
{
    protected ChemicalTagProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper)
    {
        super(packOutput, lookupProvider, "mekavamp", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider)
    {
        // The registered chemical is resolved with get() here, so ChemicalsInit.IMPURE_BLOOD must
        // already be registered when tags are generated.
        tag(MekanismAPITags.Chemicals.GASEOUS).add(ChemicalsInit.IMPURE_BLOOD.get());
    }
}
