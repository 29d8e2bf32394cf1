/*
 * Forwards the ad store's Prefs to a FileStore. getData exposes its flow, and updateData passes
 * the transform on and returns the FileStore's result.
 */
package prefs;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import store.FileStore;

/**
 * The preferences store over its file store.
 */
public final class PrefsStore {
    public final FileStore<Prefs> delegate;

    public PrefsStore(FileStore<Prefs> delegate) {
        this.delegate = delegate;
    }

    public Flow<Prefs> getData() {
        return delegate.getData();
    }

    public Prefs updateData(Function1<Prefs, Prefs> transform) {
        return delegate.update(transform);
    }
}
