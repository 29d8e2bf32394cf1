package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * The extra context a coroutine is started with.
 */
public final class ScopeContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }
}
