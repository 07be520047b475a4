// Minecraft stand-in.
package net.minecraft.world.item.equipment;

public interface ArmorMaterials {
  /**
   * Sound, repair tag and asset are null, unlike Minecraft's.
   */
  ArmorMaterial NETHERITE = new ArmorMaterial(37, java.util.Map.of(ArmorType.BOOTS, 3), 15, null, 3.0F, 0.1F, null, null);
}
