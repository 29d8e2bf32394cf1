/*
 * Shared constants: an int zero, and a packed size with NaN in both halves used as the unspecified
 * size.
 */
package compose.layout;

import util.LayoutHelpers;

public final class SizeConstants {
    public static final int ZERO_INT;
    public static final long UNSPECIFIED_SIZE;

    static {
        ZERO_INT = 0;
        UNSPECIFIED_SIZE = LayoutHelpers.packFloats(Float.NaN, Float.NaN);
    }
}
