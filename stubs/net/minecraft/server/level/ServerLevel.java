// Minecraft stand-in: blocks in a map, unset is air; what happens prints a line.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel {
  final List<ServerPlayer> players = new ArrayList<>();
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<BlockPos, Integer> cracks = new HashMap<>();
  private final MinecraftServer server;
  private long gameTime;

  public ServerLevel(MinecraftServer server) { this.server = server; }
  public MinecraftServer getServer() { return server; }
  public long getGameTime() { return gameTime; }
  /**
   * Every position counts as loaded, unlike Minecraft.
   */
  public boolean hasChunkAt(BlockPos pos) { return true; }
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }

  public void tick() {
    gameTime++;
    players.forEach(ServerPlayer::tick);
  }

  public void print(String line) { System.out.println("t=" + gameTime + " " + line); }

  /**
   * Flags are ignored here, unlike Minecraft.
   */
  public void setBlock(BlockPos pos, BlockState state, int flags) {
    print("[block] " + pos + " " + getBlockState(pos) + " -> " + state);
    blocks.put(pos, state);
  }

  /**
   * Ignores the class and the filter and returns only players whose box meets the area, unlike
   * Minecraft.
   */
  public <T> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<T> filter) {
    return (List<T>) players.stream().filter(p -> p.getBoundingBox().intersects(box)).toList();
  }

  public void destroyBlockProgress(int breakerId, BlockPos pos, int stage) {
    if (!Objects.equals(stage < 0 ? cracks.remove(pos) : cracks.put(pos, stage), stage)) print("[crack] " + pos + " stage " + stage);
  }

  public void playSound(Object except, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
    print("[sound] " + sound.location() + " at " + pos);
  }

  public void sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    print("[particles] " + count + " " + type);
  }
}
