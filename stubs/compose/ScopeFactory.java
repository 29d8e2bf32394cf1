// Stand-in for Compose's createCompositionCoroutineScope under a renamed name: a coroutine scope for the composition
// that asks (no composer here carries a context, so the scope's context is empty).
package compose;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.bkjp0_2;

public final class ScopeFactory {
    public static bkjp0_2 create(GroupComposer composer) {
        return new bkjp0_2(EmptyCoroutineContext.INSTANCE);
    }
}
