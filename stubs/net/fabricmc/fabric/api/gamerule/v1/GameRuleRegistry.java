// Fabric API stand-in.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.world.level.GameRules.*;

public interface GameRuleRegistry {
  /**
   * Builds a key only; Fabric also registers the rule.
   */
  static <T> Key<T> register(String name, Category category, Type<T> type) { return new Key<>(name, category, type); }
}
