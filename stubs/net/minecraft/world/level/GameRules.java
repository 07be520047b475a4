// Minecraft stand-in.
package net.minecraft.world.level;

public class GameRules {
  private final java.util.Map<Key<?>, Object> rules = new java.util.HashMap<>();
  public <T> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> key.type().factory().get()); }
  public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).value; }
  public record Key<T>(String id, Category category, Type<T> type) {}
  public record Type<T>(java.util.function.Supplier<T> factory) {}
  public enum Category { PLAYER }
  public static class BooleanValue {
    private boolean value;
    public BooleanValue(boolean value) { this.value = value; }
    /**
     * The server is ignored, so no change callback runs, unlike Minecraft.
     */
    public void set(boolean value, net.minecraft.server.MinecraftServer server) { this.value = value; }
  }
}
