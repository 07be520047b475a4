// Fabric API stand-in.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.client.KeyMapping;

public interface KeyBindingHelper {
  /**
   * Returns the mapping without registering it, unlike Fabric.
   */
  static KeyMapping registerKeyBinding(KeyMapping keyMapping) { return keyMapping; }
}
