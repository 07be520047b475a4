// Minecraft stand-in.
package net.minecraft;

public enum ChatFormatting { AQUA, DARK_AQUA, GRAY }
