// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.*;

public class Item {
  final Map<DataComponentType<?>, Object> components;

  public Item(Properties properties) { components = properties.components; }

  public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, java.util.function.Consumer<Component> tooltip, TooltipFlag flag) {}

  public enum TooltipContext { EMPTY }

  public static class Properties {
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public Properties setId(net.minecraft.resources.ResourceKey<Item> id) { return this; }
    /**
     * Adds no damage-resistance component here, unlike Minecraft.
     */
    public Properties fireResistant() { return this; }
    public Properties durability(int maxDamage) { components.put(DataComponents.MAX_DAMAGE, maxDamage); return this; }
    /**
     * Sets only durability; Minecraft also adds equipment and attribute data.
     */
    public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return durability(type.getDurability(material.durability())); }
  }
}
