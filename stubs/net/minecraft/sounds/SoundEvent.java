// Minecraft stand-in.
package net.minecraft.sounds;

public record SoundEvent(net.minecraft.resources.Identifier location) {
  public static SoundEvent createVariableRangeEvent(net.minecraft.resources.Identifier location) { return new SoundEvent(location); }
}
