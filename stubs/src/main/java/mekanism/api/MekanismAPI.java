// Stand-in for Mekanism's API: its chemical registry.
package mekanism.api;

import mekanism.api.chemical.Chemical;

import net.minecraft.core.Registry;

public final class MekanismAPI {
    public static final Registry<Chemical> CHEMICAL_REGISTRY = new Registry<>();

    private MekanismAPI() {
    }
}
