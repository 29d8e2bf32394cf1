// Stand-in for Firebase Remote Config (not served): the pieces app.config.FirebaseRemoteConfig calls. Fetched values
// come from the settings file that ships with the app (assets/remote_config.json); the defaults serve otherwise.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import store.ConfigContainer;
import store.ConfigStore;

/** Fetches the values: here, from the settings file that ships with the app (an empty set when it has none). */
public final class r6otv_2 {
    public static final String SETTINGS_FILE = "remote_config.json";
    /** The least interval between two fetches when none is set, in seconds. */
    public static final long qfUtPs = 12 * 60 * 60;

    /** Values laid over the settings file's: set only by tests (e.g. to point a URL at a test server). */
    public static final java.util.Map<String, String> overrides = new java.util.HashMap<>();

    public final Context context;
    public final hHh_2 PCJeLSu;
    public final ConfigStore.Cache v86T = new ConfigStore.Cache();
    public final Executor w9Z8OfR;

    public r6otv_2(Context context, Executor executor) {
        this.context = context;
        this.PCJeLSu = new hHh_2(context);
        this.w9Z8OfR = executor;
    }

    public ConfigContainer fetch(long now) throws IOException, JSONException {
        JSONObject values;
        try (InputStream in = context.getAssets().open(SETTINGS_FILE)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            values = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        } catch (java.io.FileNotFoundException e) {
            values = new JSONObject();
        }
        for (java.util.Map.Entry<String, String> entry : overrides.entrySet()) {
            values.put(entry.getKey(), entry.getValue());
        }
        return new ConfigContainer(values, now, new JSONArray(), new JSONObject());
    }
}
