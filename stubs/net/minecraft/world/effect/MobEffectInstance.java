// Minecraft stand-in.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffects effect, int duration, int amplifier, boolean ambient, boolean visible) {}
