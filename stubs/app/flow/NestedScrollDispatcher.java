// Stand-in for Compose's NestedScrollDispatcher (a library copy's missing piece): holds the coroutine scope that
// app.flow.ComposableModifier gives it.
package app.flow;

import kotlinx.coroutines.CoroutineScope;

public final class NestedScrollDispatcher {
    public CoroutineScope coroutineScope;
}
