/*
 * Supplies one value of type O on each call to apply, which takes no arguments.
 */
package app.supplier;

public interface ValueSupplier<I, O> {

    O apply();
}
