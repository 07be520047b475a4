// Minecraft stand-in.
package net.minecraft.network.protocol.game;

public record ServerboundMovePlayerPacket(double x, double y, double z) {}
