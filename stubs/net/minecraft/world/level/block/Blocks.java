// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public enum Blocks {
  AIR, WATER, LAVA, ICE, OBSIDIAN;

  public BlockState defaultBlockState() { return new BlockState(this); }
}
