// Fabric API stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;

public interface ServerTickEvents {
    net.fabricmc.fabric.api.event.Event<EndTick> END_SERVER_TICK = new net.fabricmc.fabric.api.event.Event<>();
    interface EndTick {
        void onEndTick(net.minecraft.server.MinecraftServer server);
    }
}
