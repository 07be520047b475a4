// Minecraft stand-in.
package net.minecraft.network.chat;

public record Component(String text, Object... args) {
  public static final java.util.Map<String, String> LANGUAGE = new java.util.HashMap<>();
  public static Component literal(String text) { return new Component(text); }
  public static Component translatable(String key, Object... args) { return new Component(key, args); }
  /**
   * Ignores the style, unlike Minecraft, which applies it.
   */
  public Component withStyle(net.minecraft.ChatFormatting style) { return this; }
  public String getString() {
    return String.format(LANGUAGE.getOrDefault(text, text), java.util.Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
  }
}
