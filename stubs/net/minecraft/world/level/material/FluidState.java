// Minecraft stand-in.
package net.minecraft.world.level.material;

public record FluidState(Fluids getType) {
  /**
   * Any non-empty fluid counts as a source here, unlike Minecraft.
   */
  public boolean isSource() { return getType != Fluids.EMPTY; }
}
