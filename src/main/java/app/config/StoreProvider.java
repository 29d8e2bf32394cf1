package app.config;

/** Another name of storage.KeyValueStore (the store a RemoteConfig reads). */
public interface StoreProvider extends storage.KeyValueStore {
}
