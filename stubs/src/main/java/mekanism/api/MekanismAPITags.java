// Stand-in for Mekanism's API tags that the mod names.
package mekanism.api;

import mekanism.api.chemical.Chemical;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public final class MekanismAPITags {
    private MekanismAPITags() {
    }

    public static final class Chemicals {
        /**
         * The key names no registry here, unlike Minecraft's TagKey, which holds one.
         */
        public static final TagKey<Chemical> GASEOUS = new TagKey<>(ResourceLocation.fromNamespaceAndPath("mekanism", "gaseous"));

        private Chemicals() {
        }
    }
}
