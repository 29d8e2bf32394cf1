// Stand-in for Firebase Remote Config (not served): the pieces app.config.FirebaseRemoteConfig calls. Fetched values
// come from the settings file that ships with the app (assets/remote_config.json); the defaults serve otherwise.
package notifiers;

import com.google.android.gms.common.util.BiConsumer;

import store.ConfigContainer;

/** Runnables merged under this name, by kind. 4: tell a listener which key was read from which values. */
public final class ListenerNotifier implements Runnable {
    public final BiConsumer<String, ConfigContainer> listener;
    public final String key;
    public final ConfigContainer container;
    public final int kind;

    public ListenerNotifier(BiConsumer<String, ConfigContainer> listener, String key, ConfigContainer container, int kind) {
        this.listener = listener;
        this.key = key;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.accept(key, container);
    }
}
