// Minecraft stand-in.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
  /**
   * Does nothing; Minecraft sends changed slots.
   */
  public void broadcastChanges() {}
}
