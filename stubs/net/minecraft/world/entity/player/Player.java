// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player extends net.minecraft.world.entity.LivingEntity {
  public final AbstractContainerMenu containerMenu = new AbstractContainerMenu();
  /**
   * Never a spectator; Minecraft checks the game mode.
   */
  public boolean isSpectator() { return false; }
}
