// Minecraft stand-in.
package net.minecraft.world.effect;

public enum MobEffects { FIRE_RESISTANCE }
