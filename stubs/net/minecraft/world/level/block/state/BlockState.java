// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.FluidState;

public record BlockState(Block getBlock) {
    public boolean is(Block block) { return getBlock == block; }
    public boolean isAir() { return is(Blocks.AIR); }
    public FluidState getFluidState() { return new FluidState(getBlock.fluid()); }
    public String toString() { return getBlock.name(); }
}
