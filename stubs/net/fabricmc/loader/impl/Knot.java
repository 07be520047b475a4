// Fabric Loader stand-in with its Mixin service.
package net.fabricmc.loader.impl;

import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends MixinServiceAbstract implements IGlobalPropertyService {
  private static final ClassLoader LOADER = Knot.class.getClassLoader();
  private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
  private static IMixinTransformer transformer;
  private static final Object CLASSES = java.lang.reflect.Proxy.newProxyInstance(LOADER, new Class<?>[] {IClassProvider.class, IClassBytecodeProvider.class}, (proxy, method, args) -> {
    if (!method.getName().equals("getClassNode")) return Class.forName((String) args[0], false, LOADER);
    ClassNode node = new ClassNode();
    try (InputStream in = LOADER.getResourceAsStream(((String) args[0]).replace('.', '/') + ".class")) {
      new ClassReader(in).accept(node, 0);
    }
    return node;
  });

  /**
   * Starts the mods and then the scripted run in this one process, rather than launching the game
   * through Fabric's own class loader.
   */
  public static void main(String[] args) {
    launch();
    net.minecraft.server.Main.main(args);
  }

  public static synchronized void launch() {
    if (transformer != null) return;
    try {
      Map<String, ?> mod = readJson("fabric.mod.json");
      org.spongepowered.asm.launch.MixinBootstrap.init();
      ((List<String>) mod.get("mixins")).forEach(Mixins::addConfiguration);
      var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
      gotoPhase.setAccessible(true);
      gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
      net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer(new java.lang.instrument.ClassFileTransformer() {
        public byte[] transform(ClassLoader loader, String name, Class<?> old, java.security.ProtectionDomain domain, byte[] bytes) {
          // Mixin is applied only to net/minecraft/ classes, and through a Java agent instead of
          // Fabric's class loader.
          return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
        }
      });
      net.minecraft.network.chat.Component.LANGUAGE.putAll(readJson("assets/" + mod.get("id") + "/lang/en_us.json"));
      Map<String, List<String>> entrypoints = (Map<String, List<String>>) mod.get("entrypoints");
      for (String name : entrypoints.get("main")) ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
      // Client entry points run here alongside the main ones, whereas Fabric runs them only on a
      // client.
      for (String name : entrypoints.get("client")) ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static <T> Map<String, T> readJson(String resource) throws IOException {
    try (Reader in = new InputStreamReader(LOADER.getResourceAsStream(resource), "UTF-8")) {
      return new com.google.gson.Gson().fromJson(in, Map.class);
    }
  }

  public void offer(IMixinInternal internal) {
    if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
    super.offer(internal);
  }

  public String getName() { return "Knot"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return (IClassProvider) CLASSES; }
  public IClassBytecodeProvider getBytecodeProvider() { return (IClassBytecodeProvider) CLASSES; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }

  public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
  public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
  public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
  public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key), fallback); }
  public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
}
