/*
 * Builds a coroutine scope over a given context, and a ScopeContext over the empty context, which
 * adds no dispatcher or job.
 */
package util;

import coroutines.ScopeContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Coroutine scopes and contexts for the store.
 */
public final class Scopes {
    public static kotlinx.coroutines.internal.ContextScope scopeOf(CoroutineContext context) {
        return new kotlinx.coroutines.internal.ContextScope(context);
    }

    public static ScopeContext defaultContext() {
        return new ScopeContext(EmptyCoroutineContext.INSTANCE);
    }
}
