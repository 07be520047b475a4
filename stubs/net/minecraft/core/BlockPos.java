// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
  public BlockPos immutable() { return this; }
  public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(getX + dx, getY + dy, getZ + dz); }
  public BlockPos above() { return offset(0, 1, 0); }
  public BlockPos below() { return offset(0, -1, 0); }
  public long asLong() { return ((long) getX & 0x3FFFFFF) << 38 | ((long) getZ & 0x3FFFFFF) << 12 | (getY & 0xFFF); }
  /**
   * Prints x,y,z, not Minecraft's BlockPos{x=, y=, z=} form.
   */
  public String toString() { return getX + "," + getY + "," + getZ; }
}
