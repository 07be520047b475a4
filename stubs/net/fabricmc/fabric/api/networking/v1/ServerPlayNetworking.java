// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public interface ServerPlayNetworking {
  java.util.Map<CustomPacketPayload.Type<?>, PlayPayloadHandler> RECEIVERS = new java.util.HashMap<>();

  /**
   * Overwrites an earlier handler; Fabric keeps it and returns false.
   */
  static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) { RECEIVERS.put(type, handler); }

  interface PlayPayloadHandler<T extends CustomPacketPayload> {
    void receive(T payload, Context context);
  }

  record Context(net.minecraft.server.MinecraftServer server, ServerPlayer player) {}
}
