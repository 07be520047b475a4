// Minecraft stand-in.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;

public class MinecraftServer {
  private final ServerLevel overworld = new ServerLevel(this);
  private final GameRules gameRules = new GameRules();
  public ServerLevel overworld() { return overworld; }
  public Iterable<ServerLevel> getAllLevels() { return java.util.List.of(overworld); }
  public GameRules getGameRules() { return gameRules; }
  public void execute(Runnable task) { task.run(); }
  /**
   * Only fires the stopping event; Minecraft also saves and shuts down its levels.
   */
  public void stopServer() { ServerLifecycleEvents.SERVER_STOPPING.forEach(l -> l.onServerStopping(this)); }
  public void tick() {
    overworld.tick();
    ServerTickEvents.END_SERVER_TICK.forEach(l -> l.onEndTick(this));
  }
}
