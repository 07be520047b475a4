// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Fluids;

public interface Blocks {
    Block AIR = new Block("air", Fluids.EMPTY), WATER = new Block("water", Fluids.WATER), LAVA = new Block("lava", Fluids.LAVA);
    Block ICE = new Block("ice", Fluids.EMPTY), OBSIDIAN = new Block("obsidian", Fluids.EMPTY);
}
