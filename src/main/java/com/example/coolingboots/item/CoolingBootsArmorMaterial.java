package com.example.coolingboots.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * Defines our Cooling Boots armor material based on vanilla Netherite stats
 * and provides the EquipmentAsset key.
 */
public final class CoolingBootsArmorMaterial {
    /**
     * Static holder only; never instantiated.
     */
    private CoolingBootsArmorMaterial() {}

    // Own base durability; other stats (defense/toughness/KB/value/equip sound/tag)
    // are taken from vanilla Netherite.
    public static final int BASE_DURABILITY = 15;

    public static final ResourceKey<EquipmentAsset> ASSET_ID = ResourceKey.create(
            EquipmentAssets.ROOT_ID,
            Identifier.fromNamespaceAndPath("coolingboots", "cooling_boots")
    );

    /**
     * Declared after ASSET_ID on purpose: static fields initialise in textual order, so moving
     * this above ASSET_ID would pass a null asset id into create().
     */
    public static final ArmorMaterial INSTANCE = create();

    private static ArmorMaterial create() {
        // Use vanilla Netherite as a baseline to match values exactly,
        // then override the durability base to 15, and our asset id.
        ArmorMaterial base = ArmorMaterials.NETHERITE;
        // Arguments follow the ArmorMaterial record order. Only durability and asset id differ
        // from Netherite; the repair ingredient is inherited as well.
        return new ArmorMaterial(
                BASE_DURABILITY,
                base.defense(),
                base.enchantmentValue(),
                base.equipSound(),
                base.toughness(),
                base.knockbackResistance(),
                base.repairIngredient(),
                ASSET_ID
        );
    }
}
