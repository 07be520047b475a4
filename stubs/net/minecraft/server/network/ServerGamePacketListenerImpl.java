// Minecraft stand-in.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
  public ServerPlayer player;
  public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }
  public void send(Record packet) { player.level().print("[packet] " + packet); }
  /**
   * Copies the position with no movement checks, unlike Minecraft.
   */
  public void handleMovePlayer(net.minecraft.network.protocol.game.ServerboundMovePlayerPacket packet) {
    player.x = packet.x();
    player.y = packet.y();
    player.z = packet.z();
  }
}
