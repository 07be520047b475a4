// Stand-in for Minecraft: a literal, or a translation key with arguments read in English.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String text, Object[] args) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    public static Component literal(String text) { return new Component(text, null); }
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    public Component withStyle(net.minecraft.ChatFormatting style) { return this; }
    public String getString() {
        if (args == null) return text;
        return String.format(LANGUAGE.getOrDefault(text, text), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
    }
}
