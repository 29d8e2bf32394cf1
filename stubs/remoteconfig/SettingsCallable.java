// Stand-in for Firebase Remote Config (not served): the pieces app.config.FirebaseRemoteConfig calls. Fetched values
// come from the settings file that ships with the app (assets/remote_config.json); the defaults serve otherwise.
package remoteconfig;

import java.util.concurrent.Callable;

/** Callables merged under this name, by kind. 0: keep the client's settings. */
public final class SettingsCallable implements Callable<Void> {
    public final int kind;
    public final ConfigClient client;
    public final RemoteConfigSettings settings;

    public SettingsCallable(int kind, ConfigClient client, RemoteConfigSettings settings) {
        this.kind = kind;
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.core.PCJeLSu.r6otv.edit()
                .putLong(com.google.firebase.remoteconfig.internal.hHh_2.MINIMUM_FETCH_INTERVAL, settings.minimumFetchIntervalSeconds)
                .commit();
        return null;
    }
}
