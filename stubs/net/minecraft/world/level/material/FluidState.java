// Stand-in for Minecraft: each fluid block of the stand-in is a source.
package net.minecraft.world.level.material;

public record FluidState(Fluid getType) {
    public boolean isSource() { return getType != Fluids.EMPTY; }
}
