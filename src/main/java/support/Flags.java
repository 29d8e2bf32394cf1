/*
 * A single mutable static int, zero until something assigns it.
 */
package support;

public final class Flags {
    public static int value;
}
