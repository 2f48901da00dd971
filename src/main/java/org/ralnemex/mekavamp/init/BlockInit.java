/*
 * Creates the deferred block register for the mekavamp namespace; no blocks are registered into it
 * here.
 */
package org.ralnemex.mekavamp.init;

import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockInit {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("mekavamp");

}
