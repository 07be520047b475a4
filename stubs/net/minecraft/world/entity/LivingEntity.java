// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;

public class LivingEntity {
  public double x, y, z;
  public boolean sprinting;
  private Vec3 deltaMovement = Vec3.ZERO;
  private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
  private final Map<Object, Object> effects = new HashMap<>();

  public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
  public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
  /**
   * Always 0, so a sprint jump pushes only toward +z; Minecraft returns the entity's yaw.
   */
  public float getYRot() { return 0; }
  public boolean isSprinting() { return sprinting; }
  public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public AABB getBoundingBox() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
  public void addEffect(net.minecraft.world.effect.MobEffectInstance effect) { effects.put(effect.effect(), effect); }
  public boolean hasEffect(Object effect) { return effects.containsKey(effect); }

  public void jumpFromGround() {
    setDeltaMovement(new Vec3(deltaMovement.x, Math.max(0.42, deltaMovement.y), deltaMovement.z + (sprinting ? 0.2 : 0)));
  }
}
