package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Dispatchers by the names the store uses: direct runs in the caller's thread.
 */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher direct = Dispatchers.getUnconfined();
}
