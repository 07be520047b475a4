// Minecraft stand-in: the feet only.
package net.minecraft.world.entity;

public enum EquipmentSlot { FEET }
