// Fabric API stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ServerLifecycleEvents {
  Event<ServerStopping> SERVER_STOPPING = new Event<>();
  interface ServerStopping {
    void onServerStopping(net.minecraft.server.MinecraftServer server);
  }
}
