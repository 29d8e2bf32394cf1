/*
 * Declares an empty interface in this package, with no methods to implement.
 */
package app.live.map;

public interface MapCallback {
}
