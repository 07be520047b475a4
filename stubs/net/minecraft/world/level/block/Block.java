// Minecraft stand-in.
package net.minecraft.world.level.block;

public interface Block {
  int UPDATE_ALL = 3;
}
