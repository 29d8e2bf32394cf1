// Stand-in for Compose's Size readers under a renamed name: the two floats of util.LayoutHelpers.packFloats.
package geometry;

public final class SizeOps {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
