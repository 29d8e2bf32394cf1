// Stand-in for Firebase Remote Config (not served): the pieces app.config.FirebaseRemoteConfig calls. Fetched values
// come from the settings file that ships with the app (assets/remote_config.json); the defaults serve otherwise.
package store;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A set of values and when it was fetched. */
public final class ConfigContainer {
    public static final long DEFAULT_TIME = 0L;

    public final JSONObject json;
    public final long fetchTime;

    public ConfigContainer(JSONObject json, long fetchTime, JSONArray unusedExperiments, JSONObject unusedPersonalization)
            throws JSONException {
        this.json = json;
        this.fetchTime = fetchTime;
    }
}
