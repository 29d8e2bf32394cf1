// Adapter, not a library: renamed androidx ObjectsCompat.equals (ads.display.DisplayCutoutCompat); ObjectsCompat
// can't be extended (private constructor), so this hands the call on.
package util;

import androidx.core.util.ObjectsCompat;

public final class EqualityHelper {
    public static boolean areEqual(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
