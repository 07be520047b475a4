// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;

public class PayloadTypeRegistry extends java.util.HashMap<Type<?>, Object> {
  private static final PayloadTypeRegistry SERVERBOUND_PLAY = new PayloadTypeRegistry();

  public static PayloadTypeRegistry serverboundPlay() { return SERVERBOUND_PLAY; }
  /**
   * Returns nothing; Fabric returns the registered type-and-codec pair.
   */
  public void register(Type<?> type, Object codec) { put(type, codec); }
}
