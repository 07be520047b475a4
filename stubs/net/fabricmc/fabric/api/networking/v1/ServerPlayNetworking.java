// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class ServerPlayNetworking {
    private static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();

    public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type, handler) == null;
    }

    /** What the player's connection does with a payload it received. */
    public static void receive(CustomPacketPayload payload, ServerPlayer player) {
        PlayPayloadHandler receiver = RECEIVERS.get(payload.type());
        if (receiver != null) receiver.receive(payload, new Context(player.level().getServer(), player));
    }

    public interface PlayPayloadHandler<T extends CustomPacketPayload> {
        void receive(T payload, Context context);
    }

    public record Context(net.minecraft.server.MinecraftServer server, ServerPlayer player) {}
}
