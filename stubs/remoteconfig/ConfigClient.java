// Stand-in for Firebase Remote Config (not served): the pieces app.config.FirebaseRemoteConfig calls. Fetched values
// come from the settings file that ships with the app (assets/remote_config.json); the defaults serve otherwise.
package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import store.ConfigContainer;
import store.ConfigStore;

/** The remote-config client: active/default values, the fetch handler and the default-values cache. */
public final class ConfigClient {
    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigStore store = new ConfigStore(executor);
    public final ConfigStore.Cache fetcher = store.defaults;
    public final com.google.firebase.remoteconfig.internal.r6otv_2 core;

    public ConfigClient(Context context) {
        this.context = context;
        this.core = new com.google.firebase.remoteconfig.internal.r6otv_2(context, executor);
        // The values the settings file ships are active from the start, as if an earlier fetch had activated them.
        try {
            store.namespace.container = core.fetch(ConfigContainer.DEFAULT_TIME);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
