package tracking;

/**
 * The analytics facade under the name its callers here use.
 */
public final class EventTracker extends analytics.Analytics {
    public static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }
}
