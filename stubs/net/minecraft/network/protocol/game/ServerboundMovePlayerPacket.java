// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

public record ServerboundMovePlayerPacket(double x, double y, double z) {}
