// Fabric API stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import static net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.*;

public interface ClientPlayNetworking {
  static void send(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
    if (!net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry.serverboundPlay().containsKey(payload.type())) throw new IllegalArgumentException("Unregistered payload");
    var player = net.minecraft.client.Minecraft.getInstance().player;
    // Calls the server receiver directly, where Fabric sends a packet.
    RECEIVERS.get(payload.type()).receive(payload, new Context(player.level().getServer(), player));
  }
}
