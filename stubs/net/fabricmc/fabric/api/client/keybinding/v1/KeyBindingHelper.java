// Fabric API stand-in; there is no controls screen to list the key in.
package net.fabricmc.fabric.api.client.keybinding.v1;

public interface KeyBindingHelper {
    static net.minecraft.client.KeyMapping registerKeyBinding(net.minecraft.client.KeyMapping keyMapping) { return keyMapping; }
}
