/*
 * Registers a boolean game rule in the player category, off by default, that decides whether
 * cooling blocks may stay permanently, and reads its current value from a server's game rules.
 */
package com.example.coolingboots;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;

public final class ServerRules {
    private ServerRules() {}

    public static final GameRules.Key<GameRules.BooleanValue> ALLOW_PERMANENT = GameRuleRegistry.register(
            "coolingBootsAllowPermanent", GameRules.Category.PLAYER, GameRuleFactory.createBooleanRule(false));

    /**
     * Calling this loads the class, so the static field above registers the rule before anything
     * reads it.
     */
    public static void init() {}

    public static boolean isPermanentAllowed(MinecraftServer server) {
        return server.getGameRules().getBoolean(ALLOW_PERMANENT);
    }
}
