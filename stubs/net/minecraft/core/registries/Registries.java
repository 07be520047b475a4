// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface Registries {
    ResourceKey<Registry<net.minecraft.world.item.Item>> ITEM = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("item"));
}
