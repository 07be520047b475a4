// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.Component;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) {
        this.item = item;
        if (item != null) components.putAll(item.components);
    }

    public boolean isEmpty() { return item == null; }
    public Item getItem() { return item; }
    public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> T get(DataComponentType<T> type) { return getOrDefault(type, null); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    public int getMaxDamage() { return get(DataComponents.MAX_DAMAGE); }

    public List<Component> getTooltipLines(Item.TooltipContext context, net.minecraft.world.entity.player.Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>(List.of(Component.translatable(item.descriptionId)));
        item.appendHoverText(this, context, net.minecraft.world.item.component.TooltipDisplay.DEFAULT, lines::add, flag);
        return lines;
    }
}
