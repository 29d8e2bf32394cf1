// Stand-in for Compose's remembered holder of a composition's coroutine scope, under a renamed name.
package compose;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
