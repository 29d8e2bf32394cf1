/*
 * Adapter, not a library: kotlin.Lazy under the name the splash's view-model providers use.
 */
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
