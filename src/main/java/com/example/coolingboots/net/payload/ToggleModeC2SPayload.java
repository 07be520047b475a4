/*
 * Empty client-to-server packet whose arrival alone asks the server to toggle the boots' mode; it
 * carries no fields.
 */
package com.example.coolingboots.net.payload;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record ToggleModeC2SPayload() implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<ToggleModeC2SPayload> ID = new CustomPacketPayload.Type<>(
            Identifier.fromNamespaceAndPath("coolingboots", "toggle_mode"));

    /**
     * The unit codec writes no bytes and decodes every packet to this one shared instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ToggleModeC2SPayload> CODEC = StreamCodec.unit(new ToggleModeC2SPayload());

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return ID;
    }
}
