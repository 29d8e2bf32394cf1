package storage;

import java.util.HashMap;

import callbacks.ResultCallback;
import listeners.ConfigListener;

/**
 * A remote key/value settings store.
 */
public interface KeyValueStore {
    String getString(String key);

    /** Fetches and activates the current values; the callback is told once new values are active. */
    void fetch(ResultCallback resultCallback);

    /** Sets the values served while none was fetched; the listener is told when they are in. */
    void setDefaults(HashMap defaults, ConfigListener configListener);
}
