// Stand-in for Mekanism's ChemicalTagsProvider: collects the chemicals added to each tag and
// writes one file per tag, listing their ids.
package mekanism.api.datagen.tag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import mekanism.api.MekanismAPI;
import mekanism.api.chemical.Chemical;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ChemicalTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Chemical>, TagAppender> tags = new LinkedHashMap<>();

    /**
     * Here modId and existingFileHelper are ignored; NeoForge's tag providers use the helper to
     * check that referenced tags exist.
     */
    protected ChemicalTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Chemical> tag) {
        return tags.computeIfAbsent(tag, key -> new TagAppender());
    }

    @Override
    public void run() throws IOException {
        addTags(lookupProvider.join());
        for (var tag : tags.entrySet()) {
            ResourceLocation id = tag.getKey().location();
            String values = String.join(",", tag.getValue().values);
            DataProvider.saveStable("{\"values\":[" + values + "]}", output.getOutputFolder()
                    .resolve("data/" + id.namespace() + "/tags/mekanism/chemical/" + id.path() + ".json"));
        }
    }

    public static final class TagAppender {
        private final List<String> values = new ArrayList<>();

        public TagAppender add(Chemical chemical) {
            values.add("\"" + MekanismAPI.CHEMICAL_REGISTRY.getKey(chemical) + "\"");
            return this;
        }
    }
}
