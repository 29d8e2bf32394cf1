// Adapter, not a library: renamed androidx MathUtils.clamp (app.typography.FontWeightUtils).
package util;

import androidx.core.math.MathUtils;

public final class CursorUtil {
    public static int clamp(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }
}
