package com.example.coolingboots.mixin;

import com.example.coolingboots.event.ModEvents;

import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injects at the start of handleMovePlayer so the mod's pre-move handling runs
 * before vanilla processes the movement packet.
 */
@Mixin(ServerGamePacketListenerImpl.class)
public abstract class ServerPlayNetworkHandlerMoveMixin {
    @Shadow public ServerPlayer player;

    @Inject(method = "handleMovePlayer", at = @At("HEAD"))
    private void coolingboots$preMove(ServerboundMovePlayerPacket packet, CallbackInfo ci) {
        // Run before vanilla applies the new position from the packet
        ModEvents.preMovePlayer(player);
    }
}
