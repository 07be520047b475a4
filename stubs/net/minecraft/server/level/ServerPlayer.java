// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
  public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
  private final ServerLevel level;

  public ServerPlayer(ServerLevel level) { this.level = level; level.players.add(this); }
  public ServerLevel level() { return level; }
  /**
   * An empty tick, unlike Minecraft's.
   */
  public void tick() {}
  public void sendSystemMessage(net.minecraft.network.chat.Component message) { level.print("[chat] " + message.getString()); }
}
