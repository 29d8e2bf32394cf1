package session;

/** Points the app's server setting (remote config's apiBaseUrl) at a test server and drops what was built before. */
public final class TestBackend {
    public static void pointAt(String url) {
        com.google.firebase.remoteconfig.internal.r6otv_2.overrides.put("", "{\"apiBaseUrl\":\"" + url + "\"}");
        core.FirebaseApp.reset();
        core.AppContainer.reset();
    }

    /** Back to the settings file's server, for the tests that come after. */
    public static void clear() {
        com.google.firebase.remoteconfig.internal.r6otv_2.overrides.clear();
        core.FirebaseApp.reset();
        core.AppContainer.reset();
    }
}
