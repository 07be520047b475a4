// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public record Block(String name, Fluid fluid) {
    public BlockState defaultBlockState() { return new BlockState(this); }
}
