package rxstore;

import prefs.PrefsStore;

/**
 * The preferences store as the reactive code uses it, with the scope its updates run in.
 */
public final class RxStore<T> {
    public final PrefsStore delegate;
    public final kotlinx.coroutines.internal.ContextScope scope;

    public RxStore(PrefsStore delegate, kotlinx.coroutines.internal.ContextScope scope) {
        this.delegate = delegate;
        this.scope = scope;
    }
}
