// Stand-in for Minecraft's ChatFormatting: the styles the mod's messages name.
package net.minecraft;

public enum ChatFormatting {
    DARK_RED, RED, GRAY, YELLOW, BOLD
}
