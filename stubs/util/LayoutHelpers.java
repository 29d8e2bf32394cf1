// Stand-in for R8-merged Compose helpers under a renamed name: constrainWidth/Height (metrics.ConstraintValues'
// packing) and packFloats (two floats in one long, as Compose packs a Size).
package util;

import metrics.ConstraintValues;

public final class LayoutHelpers {
    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintValues.minWidth(constraints), Math.min(width, ConstraintValues.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintValues.minHeight(constraints),
                Math.min(height, ConstraintValues.maxHeight(constraints)));
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
