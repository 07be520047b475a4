// Fabric API stand-in.
package net.fabricmc.fabric.api.event;

/**
 * A plain list of listeners, without the invoker() or phases that Fabric's Event has.
 */
public class Event<T> extends java.util.ArrayList<T> {
  public void register(T listener) { add(listener); }
}
