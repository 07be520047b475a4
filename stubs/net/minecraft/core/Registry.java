// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public class Registry<T> extends java.util.HashMap<Identifier, T> {
  /**
   * Re-registering an id replaces the value; Minecraft's registry throws.
   */
  public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { registry.put(id, value); return value; }
  public T getValue(Identifier id) { return get(id); }
}
