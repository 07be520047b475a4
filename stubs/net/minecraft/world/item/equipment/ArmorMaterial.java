// Stand-in for Minecraft.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;

public record ArmorMaterial(int durability, java.util.Map<ArmorType, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound,
        float toughness, float knockbackResistance, TagKey<net.minecraft.world.item.Item> repairIngredient, ResourceKey<EquipmentAsset> assetId) {}
