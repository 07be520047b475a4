// Stand-in for Minecraft: the stand-in has no client screen to sync.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
    public void broadcastChanges() {}
}
