// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public interface Registries {
  ResourceKey<net.minecraft.core.Registry<net.minecraft.world.item.Item>> ITEM = new ResourceKey<>(Identifier.withDefaultNamespace("item"));
}
