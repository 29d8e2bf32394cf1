package services;

import app.config.StoreProvider;

/** Another name of storage.KeyValueStore (the one the stores implement). */
public interface KeyValueStore extends StoreProvider {
}
