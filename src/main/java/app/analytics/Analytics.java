package app.analytics;

/**
 * The analytics facade under the name its callers here use.
 */
public final class Analytics extends analytics.Analytics {
    public static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }
}
