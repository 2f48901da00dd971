// Stand-in for FML's ModContainer: what the loader hands a mod about itself.
package net.neoforged.fml;

public class ModContainer {
}
