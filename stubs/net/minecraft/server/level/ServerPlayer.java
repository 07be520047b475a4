// Stand-in for Minecraft.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final net.minecraft.server.network.ServerGamePacketListenerImpl connection = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);
    private final ServerLevel level;

    public ServerPlayer(ServerLevel level) { this.level = level; level.players.add(this); }
    public ServerLevel level() { return level; }
    public void tick() {}
    public void sendSystemMessage(net.minecraft.network.chat.Component message) { level.print("[chat] " + message.getString()); }
}
