// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;

public class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null);
  private final Item item;
  private final Map<DataComponentType<?>, Object> components = new HashMap<>();

  public ItemStack(Item item) {
    this.item = item;
    if (item != null) components.putAll(item.components);
  }

  /**
   * Empty only for a null item; stacks have no count here.
   */
  public boolean isEmpty() { return item == null; }
  public Item getItem() { return item; }
  public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
  public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
}
