// Minecraft stand-in: each block with the fluid it holds and its one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Fluids;

public enum Blocks {
    AIR(Fluids.EMPTY), WATER(Fluids.WATER), LAVA(Fluids.LAVA), ICE(Fluids.EMPTY), OBSIDIAN(Fluids.EMPTY);

    public final Fluids fluid;

    Blocks(Fluids fluid) { this.fluid = fluid; }
    public net.minecraft.world.level.block.state.BlockState defaultBlockState() { return new net.minecraft.world.level.block.state.BlockState(this); }
}
