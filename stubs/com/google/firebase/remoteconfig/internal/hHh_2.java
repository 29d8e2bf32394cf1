// Stand-in for Firebase Remote Config (not served): the pieces app.config.FirebaseRemoteConfig calls. Fetched values
// come from the settings file that ships with the app (assets/remote_config.json); the defaults serve otherwise.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

/** The client's kept settings. */
public final class hHh_2 {
    public static final String MINIMUM_FETCH_INTERVAL = "minimum_fetch_interval_in_seconds";

    public final SharedPreferences r6otv;

    public hHh_2(Context context) {
        r6otv = context.getSharedPreferences(hHh_2.class.getName(), Context.MODE_PRIVATE);
    }
}
