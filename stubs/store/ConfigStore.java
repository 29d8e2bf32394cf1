// Stand-in for Firebase Remote Config (not served): the pieces app.config.FirebaseRemoteConfig calls. Fetched values
// come from the settings file that ships with the app (assets/remote_config.json); the defaults serve otherwise.
package store;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/** The active and default values (each in a cache), and the listeners told when an active value is read. */
public final class ConfigStore {
    public final Cache namespace = new Cache();
    public final Cache defaults = new Cache();
    public final Set<BiConsumer<String, ConfigContainer>> listeners = new HashSet<>();
    public final Executor executor;

    public ConfigStore(Executor executor) {
        this.executor = executor;
    }

    public static ConfigContainer getContainer(Cache cache) {
        return cache.container;
    }

    /** Holds one set of values. */
    public static final class Cache {
        public volatile ConfigContainer container;

        public Task<ConfigContainer> save(ConfigContainer container) {
            this.container = container;
            return Tasks.forResult(container);
        }

        public Task<ConfigContainer> hHh() {
            return Tasks.forResult(container);
        }
    }
}
