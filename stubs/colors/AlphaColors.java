// Adapter, not a library: renamed androidx ColorUtils.setAlphaComponent (shadow.ShadowPainter); hands on to it.
package colors;

import androidx.core.graphics.ColorUtils;

public final class AlphaColors {
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
