// Minecraft stand-in.
package net.minecraft.sounds;

import static net.minecraft.resources.Identifier.withDefaultNamespace;

public interface SoundEvents {
  SoundEvent GLASS_BREAK = new SoundEvent(withDefaultNamespace("block.glass.break"));
  SoundEvent LAVA_EXTINGUISH = new SoundEvent(withDefaultNamespace("block.lava.extinguish"));
}
