// Stand-in for Compose's Constraints readers under a renamed name. The stand-in packing is its own (not Compose's):
// min width, max width, min height and max height, 16 bits each from the high end; util.LayoutHelpers uses the same.
package metrics;

public final class ConstraintValues {
    public static int minWidth(long constraints) {
        return (int) ((constraints >>> 48) & 0xffff);
    }

    public static int maxWidth(long constraints) {
        return (int) ((constraints >>> 32) & 0xffff);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 16) & 0xffff);
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints & 0xffff);
    }
}
