// Adapter, not a library: renamed kotlin ArraysKt.copyInto forms (app.identity's copies of Compose's identity maps);
// each hands on to the real kotlin.collections.ArraysKt.copyInto.
package arrayutil;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    public static Object[] copyObjectRange(Object[] source, int destinationOffset, Object[] destination, int startIndex,
            int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // The Kotlin default-argument form: only the end index is given (mask 6 leaves the offsets at 0).
    public static Object[] copyObjectPrefix(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyIntRange(int destinationOffset, int startIndex, int endIndex, int[] source,
            int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // The Kotlin default-argument form: copies source[0, endIndex) to the start of destination.
    public static int[] copyIntPrefix(int[] source, int[] destination, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }
}
