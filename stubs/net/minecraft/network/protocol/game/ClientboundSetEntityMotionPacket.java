// Minecraft stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundSetEntityMotionPacket(net.minecraft.world.phys.Vec3 movement) {
  /**
   * Keeps only the motion, not the entity id that Minecraft's packet carries.
   */
  public ClientboundSetEntityMotionPacket(net.minecraft.world.entity.LivingEntity entity) { this(entity.getDeltaMovement()); }
}
