// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS, PLAYERS }
