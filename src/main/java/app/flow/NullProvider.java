/*
 * Zero-argument function that returns null; its shared INSTANCE is the default factory for
 * modifierLocalNestedScroll.
 */
package app.flow;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NullProvider extends Lambda implements Function0 {

    public static final NullProvider INSTANCE = new NullProvider();

    public NullProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
