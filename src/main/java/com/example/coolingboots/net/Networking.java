/*
 * Handles a packet from the client by cycling the cooling mode stored on the boots in the player's
 * feet slot. The payload type is registered through registerPayloadTypes and the receiver through
 * registerServerReceivers. The receiver moves the work onto the server thread before touching the
 * player's equipment. When server rules forbid permanent mode, the toggle only alternates between
 * off and melt.
 */
package com.example.coolingboots.net;

import com.example.coolingboots.CoolingMode;
import com.example.coolingboots.ServerRules;
import com.example.coolingboots.item.ModItems;
import com.example.coolingboots.net.payload.ToggleModeC2SPayload;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public final class Networking {

    /**
     * Set on the first call so that repeated calls leave the payload registry untouched.
     */
    private static boolean PAYLOADS_REGISTERED = false;

    private Networking() {
    }

    public static void registerPayloadTypes() {
        if (PAYLOADS_REGISTERED)
            return;

        PAYLOADS_REGISTERED = true;
        PayloadTypeRegistry.serverboundPlay().register(ToggleModeC2SPayload.ID, ToggleModeC2SPayload.CODEC);
    }

    public static void registerServerReceivers() {
        ServerPlayNetworking.registerGlobalReceiver(ToggleModeC2SPayload.ID, (payload, context) -> {
            MinecraftServer server = context.server();
            // Packet callbacks arrive off the main thread, so execute defers the handler to the
            // server thread where the player's equipment can be changed.
            server.execute(() -> handleToggle(server, context.player()));
        });
    }

    private static void handleToggle(MinecraftServer server, ServerPlayer player) {
        ItemStack boots = player.getItemBySlot(EquipmentSlot.FEET);

        // An empty feet slot and any other worn item both get the same message and leave
        // everything unchanged.
        if (boots.isEmpty() || boots.getItem() != ModItems.COOLING_BOOTS) {
            player.sendSystemMessage(Component.translatable("message.coolingboots.no_boots"));
            return;
        }

        boolean permAllowed = ServerRules.isPermanentAllowed(server);
        CoolingMode current = CoolingMode.get(boots);

        // Permanent mode is not allowed here: downgrade it before toggling
        if (!permAllowed && current == CoolingMode.PERMANENT) {
            current = CoolingMode.MELT;
            CoolingMode.set(boots, current);
        }

        // With permanent allowed, the mode's own next() decides; otherwise OFF goes to MELT and
        // anything else goes to OFF, so a stored PERMANENT is first saved as MELT and then becomes
        // OFF.
        CoolingMode next = permAllowed
                ? current.next()
                : (current == CoolingMode.OFF ? CoolingMode.MELT : CoolingMode.OFF);

        CoolingMode.set(boots, next);
        // Sends the changed boots stack to the client.
        player.containerMenu.broadcastChanges();

        player.sendSystemMessage(Component.translatable(
            "message.coolingboots.mode",
            Component.translatable("mode.coolingboots." + next.key)
        ));
    }
}
