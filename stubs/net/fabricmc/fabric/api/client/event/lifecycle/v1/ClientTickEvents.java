// Fabric API stand-in.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

public interface ClientTickEvents {
    net.fabricmc.fabric.api.event.Event<EndTick> END_CLIENT_TICK = new net.fabricmc.fabric.api.event.Event<>();
    interface EndTick {
        void onEndTick(net.minecraft.client.Minecraft client);
    }
}
