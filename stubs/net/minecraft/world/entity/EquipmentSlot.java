// Stand-in for Minecraft: the feet only.
package net.minecraft.world.entity;

public enum EquipmentSlot { FEET }
