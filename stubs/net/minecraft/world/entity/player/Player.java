// Minecraft stand-in; there are no spectators.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public final net.minecraft.world.inventory.AbstractContainerMenu containerMenu = new net.minecraft.world.inventory.AbstractContainerMenu();
    public boolean isSpectator() { return false; }
}
