// Fabric API stand-in.
package net.fabricmc.fabric.api.client.keybinding.v1;

public interface KeyBindingHelper {
  static net.minecraft.client.KeyMapping registerKeyBinding(net.minecraft.client.KeyMapping keyMapping) { return keyMapping; }
}
