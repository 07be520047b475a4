// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.item.equipment.*;

public class Item {
    final Map<DataComponentType<?>, Object> components;
    final String descriptionId;

    public Item(Properties properties) {
        components = properties.components;
        descriptionId = "item." + properties.id.location().namespace() + "." + properties.id.location().path();
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, net.minecraft.world.item.component.TooltipDisplay display,
            java.util.function.Consumer<Component> tooltip, TooltipFlag flag) {}

    public enum TooltipContext { EMPTY }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties durability(int maxDamage) { components.put(DataComponents.MAX_DAMAGE, maxDamage); return this; }
        public Properties fireResistant() { components.put(DataComponents.DAMAGE_RESISTANT, Identifier.withDefaultNamespace("is_fire")); return this; }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            components.put(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), material.assetId()));
            return durability(type.getDurability(material.durability()));
        }
    }
}
