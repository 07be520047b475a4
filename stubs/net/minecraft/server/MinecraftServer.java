// Minecraft stand-in: one level, game rules and the tick, all on one thread.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(this);
    private final net.minecraft.world.level.GameRules gameRules = new net.minecraft.world.level.GameRules();
    public ServerLevel overworld() { return overworld; }
    public Iterable<ServerLevel> getAllLevels() { return java.util.List.of(overworld); }
    public net.minecraft.world.level.GameRules getGameRules() { return gameRules; }
    public void execute(Runnable task) { task.run(); }
    public void tick() {
        overworld.tick();
        net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_SERVER_TICK.forEach(l -> l.onEndTick(this));
    }
}
