/*
 * Holds a static composition local whose value, when no provider supplies one, is the null
 * returned by DefaultLocalFactory.
 */
package compose.layout;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalHolder {

    public static final ProvidableCompositionLocal<LocalScope> DefaultLocal;

    static {
        DefaultLocal = CompositionLocalKt.staticCompositionLocalOf(DefaultLocalFactory.INSTANCE);
    }
}
