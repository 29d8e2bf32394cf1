package util;

import coroutines.ScopeContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Coroutine scopes and contexts for the store.
 */
public final class Scopes {
    public static kotlinx.coroutines.internal.bkjp0_2 scopeOf(CoroutineContext context) {
        return new kotlinx.coroutines.internal.bkjp0_2(context);
    }

    public static ScopeContext defaultContext() {
        return new ScopeContext(EmptyCoroutineContext.INSTANCE);
    }
}
