/*
 * Declares one refresh operation that takes no arguments and returns nothing.
 */
package app.live.map;

public interface Refreshable {

    void refresh();
}
