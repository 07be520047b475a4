// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;

public final class PayloadTypeRegistry<B> extends java.util.HashMap<Type<?>, StreamCodec<B, ?>> {
    private static final PayloadTypeRegistry<net.minecraft.network.RegistryFriendlyByteBuf> SERVERBOUND_PLAY = new PayloadTypeRegistry<>();

    public static PayloadTypeRegistry<net.minecraft.network.RegistryFriendlyByteBuf> serverboundPlay() { return SERVERBOUND_PLAY; }
    public void register(Type<?> type, StreamCodec<B, ?> codec) { put(type, codec); }
}
