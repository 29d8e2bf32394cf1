// Stand-in for Firebase Remote Config (not served): the pieces app.config.FirebaseRemoteConfig calls. Fetched values
// come from the settings file that ships with the app (assets/remote_config.json); the defaults serve otherwise.
package core;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigProvider;

/** The app's Firebase instance: its components by type. */
public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Map<Class<?>, Object> components = new HashMap<>();

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    /** Drops the instance, so that the next one reads the settings again: used only by tests. */
    public static synchronized void reset() {
        instance = null;
    }

    public synchronized void initialize() {
        if (!components.containsKey(ConfigProvider.class)) {
            components.put(ConfigProvider.class, new ConfigProvider(AppContainer.context));
        }
    }
}
