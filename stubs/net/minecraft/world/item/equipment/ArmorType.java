// Stand-in for Minecraft: boots only.
package net.minecraft.world.item.equipment;

public enum ArmorType {
    BOOTS;

    public net.minecraft.world.entity.EquipmentSlot getSlot() { return net.minecraft.world.entity.EquipmentSlot.FEET; }
    public int getDurability(int baseDurability) { return 13 * baseDurability; }
}
