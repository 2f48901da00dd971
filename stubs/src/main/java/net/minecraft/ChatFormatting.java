// Stand-in for Minecraft's ChatFormatting: the text styles that the mod names.
package net.minecraft;

public enum ChatFormatting {
    RED
}
