// Minecraft stand-in.
package net.minecraft.world.item.equipment;

public enum ArmorType {
  BOOTS;

  public int getDurability(int baseDurability) { return 13 * baseDurability; }
}
