// Minecraft stand-in.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
  /**
   * Ignores the instance and neither encodes nor decodes, unlike Minecraft's unit codec.
   */
  static <B, V> StreamCodec<B, V> unit(V instance) { return new StreamCodec<>() {}; }
}
