// Stand-in for Minecraft: a GLFW key and its clicks not yet consumed; it names letter keys only.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();
    private final int key;
    private int clickCount;

    public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int key, String category) { this.key = key; ALL.add(this); }
    public static void click(int key) { ALL.stream().filter(m -> m.key == key).forEach(m -> m.clickCount++); }
    public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
    public net.minecraft.network.chat.Component getTranslatedKeyMessage() { return net.minecraft.network.chat.Component.literal(Character.toString(key)); }
}
