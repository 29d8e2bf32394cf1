/*
 * Adapter, not a library: kotlin's lazy(initializer) under this name (no locking, as the fragment's own lazies),
 * giving the renamed core.Lazy.
 */
package runtime;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static <T> core.Lazy<T> lazy(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new core.Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
