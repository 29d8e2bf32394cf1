/*
 * Empty marker interface for the objects kept in ListenerRegistry.
 */
package app.registry;

public interface Listener {
}
