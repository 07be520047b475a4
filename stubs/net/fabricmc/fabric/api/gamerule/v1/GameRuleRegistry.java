// Stand-in for Fabric API.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.world.level.GameRules.*;

public final class GameRuleRegistry {
    public static <T> Key<T> register(String name, Category category, Type<T> type) { return new Key<>(name, category, type); }
}
