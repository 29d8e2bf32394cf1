// Stand-in for Compose's createCompositionCoroutineScope under a renamed name: a coroutine scope for the composition
// that asks (no composer here carries a context, so the scope's context is empty).
package compose;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

public final class ScopeFactory {
    public static ContextScope create(GroupComposer composer) {
        return new ContextScope(EmptyCoroutineContext.INSTANCE);
    }
}
