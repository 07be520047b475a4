// Minecraft stand-in; every fluid block is a source.
package net.minecraft.world.level.material;

public record FluidState(Fluids getType) {
    public boolean isSource() { return getType != Fluids.EMPTY; }
}
