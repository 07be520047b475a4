// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {
  /**
   * Drops the registry, which Minecraft's key keeps.
   */
  public static <T> ResourceKey<T> create(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, Identifier location) { return new ResourceKey<>(location); }
}
