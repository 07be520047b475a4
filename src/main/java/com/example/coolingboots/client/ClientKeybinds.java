/*
 * Registers a client key, V by default, and at the end of every client tick sends the server one
 * toggle payload for each buffered press of that key.
 */
package com.example.coolingboots.client;

import com.example.coolingboots.net.payload.ToggleModeC2SPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public class ClientKeybinds implements ClientModInitializer {
    private static KeyMapping toggleKey;

    @Override
    public void onInitializeClient() {
        toggleKey = KeyBindingHelper.registerKeyBinding(new KeyMapping("key.coolingboots.toggle", GLFW.GLFW_KEY_V, "category.coolingboots"));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (toggleKey.consumeClick()) ClientPlayNetworking.send(new ToggleModeC2SPayload());
        });
    }

    /**
     * Gives the bound key's display text; it works only after onInitializeClient has set
     * toggleKey, and before that it throws a NullPointerException.
     */
    public static String getToggleKeyText() {
        return toggleKey.getTranslatedKeyMessage().getString();
    }
}
