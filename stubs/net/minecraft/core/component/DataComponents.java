// Stand-in for Minecraft.
package net.minecraft.core.component;

public interface DataComponents {
    DataComponentType<net.minecraft.world.item.component.CustomData> CUSTOM_DATA = new DataComponentType<>();
    DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>();
    DataComponentType<net.minecraft.resources.Identifier> DAMAGE_RESISTANT = new DataComponentType<>();
    DataComponentType<net.minecraft.world.item.equipment.Equippable> EQUIPPABLE = new DataComponentType<>();
}
