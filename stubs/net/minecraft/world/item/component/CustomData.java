// Minecraft stand-in.
package net.minecraft.world.item.component;

import net.minecraft.nbt.CompoundTag;

public record CustomData(CompoundTag tag) {
  public static final CustomData EMPTY = new CustomData(new CompoundTag());
  public CompoundTag copyTag() { return tag.copy(); }
  public static void update(net.minecraft.core.component.DataComponentType<CustomData> type, net.minecraft.world.item.ItemStack stack,
      java.util.function.Consumer<CompoundTag> updater) {
    CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
    updater.accept(tag);
    stack.set(type, new CustomData(tag));
  }
}
