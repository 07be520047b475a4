/*
 * Injects at the head of ServerPlayer.tick, so the mod's per-player handling runs before the
 * vanilla tick logic each tick.
 */
package com.example.coolingboots.mixin;

import com.example.coolingboots.event.ModEvents;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Runs the mod's per-player handling at the start of the player tick.
 */
@Mixin(ServerPlayer.class)
public abstract class ServerPlayerEntityTickMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    private void coolingboots$tickHead(CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not a ServerPlayer subtype
        // at compile time.
        ModEvents.tickPlayer((ServerPlayer) (Object) this);
    }
}
