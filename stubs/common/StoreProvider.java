// Stand-in for an R8-merged holder of library statics under a renamed name, as the first commit's library copies
// use it: Compose's staticCompositionLocalOf and Material's TextAppearance styleables. Each member
// hands on to the real library.
package common;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;
import locals.LocalKey;

public final class StoreProvider {
    public static final int[] TextAppearanceAttrs = com.google.android.material.R.styleable.TextAppearance;
    public static final int[] ThemeEnforcement = com.google.android.material.R.styleable.MaterialTextAppearance;

    public static <T> LocalKey<T> of(Function0<? extends T> defaultFactory) {
        return new LocalKey<>(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
