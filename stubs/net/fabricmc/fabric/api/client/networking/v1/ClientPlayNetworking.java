// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPlayNetworking {
    public static void send(CustomPacketPayload payload) {
        if (!PayloadTypeRegistry.serverboundPlay().containsKey(payload.type())) throw new IllegalArgumentException(payload.type() + " is not registered");
        ServerPlayNetworking.receive(payload, net.minecraft.client.Minecraft.getInstance().player);
    }
}
