// Stand-in for Minecraft.
package net.minecraft.world.item.equipment;

public record Equippable(net.minecraft.world.entity.EquipmentSlot slot, net.minecraft.resources.ResourceKey<EquipmentAsset> assetId) {}
