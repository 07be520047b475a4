// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.*;

public record BlockState(Blocks getBlock) {
  public boolean is(Blocks block) { return getBlock == block; }
  public boolean isAir() { return is(Blocks.AIR); }
  public FluidState getFluidState() { return new FluidState(is(Blocks.WATER) ? Fluids.WATER : is(Blocks.LAVA) ? Fluids.LAVA : Fluids.EMPTY); }
  /**
   * Prints only the lowercase name, such as water, not Minecraft's Block{…} form.
   */
  public String toString() { return getBlock.name().toLowerCase(); }
}
