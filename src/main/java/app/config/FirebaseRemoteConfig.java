/*
 * Serves configuration strings from the Remote Config client held by the default FirebaseApp. It
 * also starts fetches and installs defaults. A lookup reads the active values first, then the
 * defaults, and finally returns an empty string. A fetch chains a fetch task, a result step and
 * activation before reporting to the caller's callback. setDefaults applies fetch settings,
 * converts every default to a string and saves them as a config container, so it must run before
 * lookups can fall back to those defaults.
 */
package app.config;

import app.ads.ui.CallbackAdapter;

import app.concurrent.DirectExecutor;

import androidx.annotation.NonNull;

import remoteconfig.ConfigActivator;
import remoteconfig.ConfigClient;
import remoteconfig.ConfigProvider;
import remoteconfig.RemoteConfigSettings;
import remoteconfig.SettingsCallable;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import core.FirebaseApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import notifiers.ListenerNotifier;

import callbacks.ResultCallback;

import continuations.ResultContinuation;

import listeners.ConfigListener;
import listeners.FetchContinuation;

import storage.KeyValueStore;

import store.ConfigContainer;
import store.ConfigStore;

public final class FirebaseRemoteConfig implements KeyValueStore {
    public final ConfigClient client;

    public FirebaseRemoteConfig() {
        // initialize runs before the component lookup so that the ConfigProvider component is
        // available to supply the client.
        FirebaseApp instance = FirebaseApp.getInstance();
        instance.initialize();
        this.client = ((ConfigProvider) instance.components.get(ConfigProvider.class)).getClient();
    }

    @Override
    @NonNull
    public final String getString(@NonNull String key) {
        ConfigClient configClient = this.client;
        ConfigStore configStore = configClient.store;
        // Active values are stored under the store's namespace; a null container means nothing has
        // been activated yet.
        ConfigContainer container = ConfigStore.getContainer(configStore.namespace);
        String defaultsString = null;
        String string = null;
        String valueType = "String";
        if (container != null) {
            try {
                // A missing key throws JSONException, which leaves string null and sends the
                // lookup to the defaults branch.
                string = container.json.getString(key);
            } catch (JSONException unused) {
            }
        }
        if (string != null) {
            // An active value was read: notify every registered listener.
            ConfigStore activeStore = configClient.store;
            ConfigContainer container2 = ConfigStore.getContainer(activeStore.namespace);
            if (container2 != null) {
                synchronized (activeStore.listeners) {
                    Iterator it = activeStore.listeners.iterator();
                    while (it.hasNext()) {
                        BiConsumer biConsumer = (BiConsumer) it.next();
                        // Each listener is notified on the store's executor, not on the calling
                        // thread, and receives the key together with the active container it was
                        // read from.
                        activeStore.executor.execute(new ListenerNotifier(biConsumer, key, container2, 4));
                    }
                }
            }
        } else {
            // Defaults live in a separate container from active values, so a key found in neither
            // container falls through to the empty-string result.
            ConfigContainer container3 = ConfigStore.getContainer(configClient.store.defaults);
            if (container3 != null) {
                try {
                    defaultsString = container3.json.getString(key);
                } catch (JSONException unused2) {
                }
            }
            if (defaultsString != null) {
                string = defaultsString;
            } else {
                String.format("No value of type '%s' exists for parameter key '%s'.", new Object[]{valueType, key});
                // An absent key yields "" rather than null, which keeps the @NonNull return
                // contract and lets PrefixedRemoteConfig treat a zero-length result as "not
                // found".
                string = "";
            }
        }
        return string;
    }

    @Override
    public final void fetch(@NonNull ResultCallback resultCallback) {
        ConfigClient configClient = this.client;
        com.google.firebase.remoteconfig.internal.r6otv_2 core = configClient.core;
        com.google.firebase.remoteconfig.internal.hHh_2 metadata = core.PCJeLSu;
        long defaultInterval = com.google.firebase.remoteconfig.internal.r6otv_2.qfUtPs;
        // The minimum fetch interval comes from stored metadata and falls back to the class-level
        // default when no value has been saved.
        long interval = metadata.r6otv.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        Task task = core.v86T.hHh();
        FetchContinuation fetchContinuation = new FetchContinuation(core, interval);
        // FetchContinuation receives the interval so the fetch can honour it, and
        // ResultContinuation then runs on the direct executor, which is the calling thread of the
        // completing task.
        Task fetched = task.continueWithTask(core.w9Z8OfR, fetchContinuation)
                .onSuccessTask(DirectExecutor.INSTANCE, new ResultContinuation(5));
        // Activation is chained with onSuccessTask, so a failed fetch skips ConfigActivator and
        // the failure reaches the callback through CallbackAdapter.
        fetched.onSuccessTask(configClient.executor, new ConfigActivator(configClient)).addOnCompleteListener(new CallbackAdapter(resultCallback, 15));
    }

    @Override
    public final void setDefaults(HashMap defaults, @NonNull ConfigListener configListener) {
        Task task;
        RemoteConfigSettings.Builder builder = new RemoteConfigSettings.Builder();
        // 2700 seconds is 45 minutes between allowed fetches.
        builder.minimumFetchIntervalSeconds = 2700;
        RemoteConfigSettings remoteConfigSettings = new RemoteConfigSettings(builder);
        ConfigClient configClient = this.client;
        SettingsCallable settingsCallable = new SettingsCallable(0, configClient, remoteConfigSettings);
        // The settings are applied asynchronously on the client executor, and the returned task is
        // not waited on.
        Tasks.call(configClient.executor, settingsCallable);
        HashMap stringDefaults = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            // byte[] values are decoded with the platform default charset. Every other value is
            // stored through toString, so a null value would throw NullPointerException here.
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
            } else {
                stringDefaults.put((String) entry.getKey(), value.toString());
            }
        }
        try {
            // Defaults are saved as a ConfigContainer marked with DEFAULT_TIME, with an empty JSON
            // array and an empty JSON object for the remaining parts.
            ConfigContainer build = new ConfigContainer(new JSONObject(stringDefaults), ConfigContainer.DEFAULT_TIME, new JSONArray(), new JSONObject());
            Task save = configClient.fetcher.save(build);
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            task = save.onSuccessTask(directExecutor, new ResultContinuation(4));
        } catch (JSONException unused) {
            // If the container cannot be built, a task already completed with null takes its
            // place, so the listener below is still attached.
            task = Tasks.forResult(null);
        }
        task.addOnCompleteListener(new ResultCallback(configListener, 13));
        // finish is called without waiting for the save task to complete.
        configListener.finish();
    }
}
