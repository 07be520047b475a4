// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    private final Map<Key<?>, Object> rules = new HashMap<>();

    public <T> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> key.type().factory().get()); }
    public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).value; }

    public record Key<T>(String id, Category category, Type<T> type) {}
    public record Type<T>(java.util.function.Supplier<T> factory) {}
    public enum Category { PLAYER }

    public static class BooleanValue {
        private boolean value;
        public BooleanValue(boolean value) { this.value = value; }
        public void set(boolean value, net.minecraft.server.MinecraftServer server) { this.value = value; }
    }
}
