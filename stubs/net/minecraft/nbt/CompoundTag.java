// Minecraft stand-in.
package net.minecraft.nbt;

/**
 * Holds only string values, unlike Minecraft's tag of any NBT type.
 */
public class CompoundTag extends java.util.HashMap<String, String> {
  public void putString(String key, String value) { put(key, value); }
  public String getStringOr(String key, String fallback) { return getOrDefault(key, fallback); }
  public CompoundTag copy() { return (CompoundTag) clone(); }
}
