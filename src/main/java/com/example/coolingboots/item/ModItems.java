/*
 * Declares the cooling boots item under the id coolingboots:cooling_boots. register() must run
 * once during startup to add it to the item registry.
 */
package com.example.coolingboots.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorType;

public final class ModItems {
    private ModItems() {}

    public static final Identifier COOLING_BOOTS_ID = Identifier.fromNamespaceAndPath("coolingboots", "cooling_boots");
    public static final ResourceKey<Item> COOLING_BOOTS_KEY = ResourceKey.create(Registries.ITEM, COOLING_BOOTS_ID);

    /**
     * Built when the class loads, before register() runs. setId uses the same key as the registry
     * id. Durability is the material's base value scaled by the boots armor type.
     */
    public static final Item COOLING_BOOTS = new CoolingBootsItem(new Item.Properties()
        .setId(COOLING_BOOTS_KEY)
        .humanoidArmor(CoolingBootsArmorMaterial.INSTANCE, ArmorType.BOOTS)
        .durability(ArmorType.BOOTS.getDurability(CoolingBootsArmorMaterial.BASE_DURABILITY))
        .fireResistant());

    public static void register() {
        Registry.register(BuiltInRegistries.ITEM, COOLING_BOOTS_ID, COOLING_BOOTS);
    }
}
