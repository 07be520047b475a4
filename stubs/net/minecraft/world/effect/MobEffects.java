// Stand-in for Minecraft.
package net.minecraft.world.effect;

public interface MobEffects {
    net.minecraft.core.Holder<MobEffect> FIRE_RESISTANCE = new net.minecraft.core.Holder<>(new MobEffect());
}
