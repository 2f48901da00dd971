// Stand-in for Vampirism's API references: its blood fluid.
package de.teamlapen.vampirism.api;

import de.teamlapen.vampirism.core.ModFluids;

import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;

public final class VReference {
    public static final DeferredHolder<Fluid, Fluid> BLOOD = ModFluids.BLOOD;

    private VReference() {
    }
}
