/*
 * Wraps another key-value store and, when the Defaults.DEFAULT_DISABLED flag is set, first looks
 * up keys under a fixed prefix. Fetching and setting defaults pass straight through to the wrapped
 * store.
 */
package app.config;

import strings.StringDecoder;

import androidx.annotation.NonNull;

import app.permissions.Defaults;

import java.util.HashMap;

import storage.KeyValueStore;

import callbacks.ResultCallback;

import listeners.ConfigListener;

public final class PrefixedRemoteConfig implements KeyValueStore {
    public static final String KEY_PREFIX = StringDecoder.decode("");
    public final KeyValueStore delegate;

    public PrefixedRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.delegate = firebaseRemoteConfig;
    }

    @Override
    public final String getString(String key) {
        // While the flag is false, lookups behave exactly like the delegate's. When it is true, a
        // missing prefixed key costs a second delegate lookup.
        if (!Defaults.DEFAULT_DISABLED) {
            return this.delegate.getString(key);
        }
        // Prefixed key first; an empty value falls back to the plain key.
        String string = this.delegate.getString(KEY_PREFIX + key);
        // This check depends on the delegate returning "" for a missing key, as
        // FirebaseRemoteConfig does, rather than null.
        if (string.length() == 0) {
            string = this.delegate.getString(key);
        }
        return string;
    }

    @Override
    public final void fetch(@NonNull ResultCallback resultCallback) {
        this.delegate.fetch(resultCallback);
    }

    @Override
    public final void setDefaults(HashMap defaults, @NonNull ConfigListener configListener) {
        this.delegate.setDefaults(defaults, configListener);
    }
}
