// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class KeyMapping {
  private static final java.util.Map<Integer, KeyMapping> ALL = new java.util.HashMap<>();
  private final int key;
  private int clickCount;

  public KeyMapping(String name, int key, String category) { this.key = key; ALL.put(key, this); }
  public static void click(int key) { ALL.get(key).clickCount++; }
  public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
  /**
   * Shows the key code as one character, so 86 becomes V; Minecraft shows the localized key name
   * instead.
   */
  public Component getTranslatedKeyMessage() { return Component.literal(Character.toString(key)); }
}
