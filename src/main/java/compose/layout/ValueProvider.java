/*
 * Supplier-style interface with one method that returns an untyped value.
 */
package compose.layout;

public interface ValueProvider {
    public Object get();
}
