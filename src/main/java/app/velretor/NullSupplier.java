/*
 * A Kotlin zero-argument function whose invoke always returns null, shared through INSTANCE.
 */
package app.velretor;

import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
