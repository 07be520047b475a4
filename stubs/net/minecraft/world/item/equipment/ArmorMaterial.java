// Minecraft stand-in.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.ResourceKey;

public record ArmorMaterial(int durability, java.util.Map<ArmorType, Integer> defense, int enchantmentValue, net.minecraft.core.Holder<net.minecraft.sounds.SoundEvent> equipSound,
    float toughness, float knockbackResistance, net.minecraft.tags.TagKey<net.minecraft.world.item.Item> repairIngredient, ResourceKey<EquipmentAsset> assetId) {}
