/*
 * Marker interface with no methods, implemented by the main-thread executor holder.
 */
package mainthread;

public interface ExecutorSource {

}
