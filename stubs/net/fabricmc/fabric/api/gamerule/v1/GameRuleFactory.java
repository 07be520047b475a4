// Fabric API stand-in.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.world.level.GameRules.*;

public interface GameRuleFactory {
  static Type<BooleanValue> createBooleanRule(boolean defaultValue) { return new Type<>(() -> new BooleanValue(defaultValue)); }
}
