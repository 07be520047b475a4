// Stand-in for Fabric API.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.world.level.GameRules.*;

public final class GameRuleFactory {
    public static Type<BooleanValue> createBooleanRule(boolean defaultValue) { return new Type<>(() -> new BooleanValue(defaultValue)); }
}
