// Stand-in for NeoForge's ExistingFileHelper: which resources exist, handed to data providers.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
