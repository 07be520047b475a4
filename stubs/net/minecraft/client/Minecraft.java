// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public net.minecraft.server.level.ServerPlayer player;
  public static Minecraft getInstance() { return INSTANCE; }
  /**
   * Does nothing but run end-tick listeners.
   */
  public void tick() { net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(this)); }
}
