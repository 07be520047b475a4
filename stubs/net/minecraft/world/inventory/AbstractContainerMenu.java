// Minecraft stand-in; there is no client screen to sync.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
    public void broadcastChanges() {}
}
