// Minecraft stand-in.
package net.minecraft.core.particles;

public interface ParticleTypes {
  /**
   * Plain strings, not Minecraft's particle types.
   */
  String CLOUD = "cloud", DRIPPING_WATER = "dripping_water";
}
