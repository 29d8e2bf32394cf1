/*
 * Exposes a lazy ActionProvider whose initializer, NullSupplier, yields null.
 */
package app.velretor;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VelreTor {

    public static final Lazy<ActionProvider> controllerProvider =
            LazyKt.lazy(NullSupplier.INSTANCE);
}
