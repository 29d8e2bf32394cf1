// Stand-in for Firebase Remote Config (not served): the pieces app.config.FirebaseRemoteConfig calls. Fetched values
// come from the settings file that ships with the app (assets/remote_config.json); the defaults serve otherwise.
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import store.ConfigContainer;

/** Activates the fetched values when they are newer than the active ones; its task tells whether it did. */
public final class ConfigActivator implements SuccessContinuation<Object, Boolean> {
    public final ConfigClient client;

    public ConfigActivator(ConfigClient client) {
        this.client = client;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        ConfigContainer fetched = client.core.v86T.container;
        ConfigContainer active = client.store.namespace.container;
        if (fetched == null || (active != null && active.fetchTime >= fetched.fetchTime)) {
            return Tasks.forResult(false);
        }
        client.store.namespace.container = fetched;
        return Tasks.forResult(true);
    }
}
