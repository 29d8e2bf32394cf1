// Stand-in for Firebase Remote Config (not served): the pieces app.config.FirebaseRemoteConfig calls. Fetched values
// come from the settings file that ships with the app (assets/remote_config.json); the defaults serve otherwise.
package remoteconfig;

import android.content.Context;

/** Makes the one remote-config client. */
public final class ConfigProvider {
    public final ConfigClient client;

    public ConfigProvider(Context context) {
        client = new ConfigClient(context);
    }

    public ConfigClient getClient() {
        return client;
    }
}
