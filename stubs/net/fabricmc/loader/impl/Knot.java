// Stand-in for Fabric Loader: reads fabric.mod.json, gives its mixin configs to Mixin, has Mixin transform each
// net/minecraft class as it loads, runs the main then the client entrypoints, then (as a program) the game's main.
package net.fabricmc.loader.impl;

import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.*;
import org.spongepowered.asm.mixin.*;

public final class Knot {
    private static boolean launched;

    public static void main(String[] args) throws Exception {
        launch();
        Class.forName("net.minecraft.server.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    /** Must run before any mixin target class loads. */
    public static synchronized void launch() {
        if (launched) return;
        launched = true;
        try {
            Map<String, ?> mod = readJson("fabric.mod.json");
            org.spongepowered.asm.launch.MixinBootstrap.init();
            ((List<String>) mod.get("mixins")).forEach(Mixins::addConfiguration);
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer(new java.lang.instrument.ClassFileTransformer() {
                public byte[] transform(ClassLoader loader, String name, Class<?> old, java.security.ProtectionDomain domain, byte[] bytes) {
                    return name.startsWith("net/minecraft/") ? MixinServiceKnot.transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
                }
            });
            net.minecraft.network.chat.Component.LANGUAGE.putAll(readJson("assets/" + mod.get("id") + "/lang/en_us.json"));
            Map<String, List<String>> entrypoints = (Map<String, List<String>>) mod.get("entrypoints");
            for (String name : entrypoints.get("main")) ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
            for (String name : entrypoints.get("client")) ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        } catch (Exception e) {
            throw new IllegalStateException("Loading the mod failed", e);
        }
    }

    private static <T> Map<String, T> readJson(String resource) throws Exception {
        try (var in = new java.io.InputStreamReader(Knot.class.getClassLoader().getResourceAsStream(resource), "UTF-8")) {
            return new com.google.gson.Gson().fromJson(in, Map.class);
        }
    }
}
