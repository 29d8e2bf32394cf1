/*
 * Turns each CodeLocationInfo into its code, as one shared, stateless Kotlin one-argument function
 * that can be reused wherever such a lambda is expected.
 */
package app.live.map;

import app.model.CodeLocationInfo;

public final class ItemValueMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ItemValueMapper INSTANCE = new ItemValueMapper();

    public ItemValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CodeLocationInfo) obj).getCode();
    }
}
