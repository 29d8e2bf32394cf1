/*
 * Shared zero-argument function whose invoke does nothing and returns Unit, reached through its
 * single static instance.
 */
package app.location.map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyNoArgLambda extends Lambda implements Function0 {
    public static final EmptyNoArgLambda instance = new EmptyNoArgLambda();

    public EmptyNoArgLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
