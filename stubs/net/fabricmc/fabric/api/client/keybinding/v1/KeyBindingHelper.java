// Stand-in for Fabric API: the stand-in has no controls screen to list the key in.
package net.fabricmc.fabric.api.client.keybinding.v1;

public final class KeyBindingHelper {
    public static net.minecraft.client.KeyMapping registerKeyBinding(net.minecraft.client.KeyMapping keyMapping) { return keyMapping; }
}
