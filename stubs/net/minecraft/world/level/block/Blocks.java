// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public enum Blocks {
  AIR(Fluids.EMPTY), WATER(Fluids.WATER), LAVA(Fluids.LAVA), ICE(Fluids.EMPTY), OBSIDIAN(Fluids.EMPTY);

  public final Fluids fluid;

  Blocks(Fluids fluid) { this.fluid = fluid; }
  public BlockState defaultBlockState() { return new BlockState(this); }
}
