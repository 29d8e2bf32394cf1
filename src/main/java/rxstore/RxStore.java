package rxstore;

import prefs.PrefsStore;

/**
 * The preferences store as the reactive code uses it, with the scope its updates run in.
 */
public final class RxStore<T> {
    public final PrefsStore delegate;
    public final kotlinx.coroutines.internal.bkjp0_2 scope;

    public RxStore(PrefsStore delegate, kotlinx.coroutines.internal.bkjp0_2 scope) {
        this.delegate = delegate;
        this.scope = scope;
    }
}
