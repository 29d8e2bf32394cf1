package analytics;

/**
 * The analytics facade under the name its callers here use.
 */
public final class EventLogger extends analytics.Analytics {
    public static final EventLogger INSTANCE = new EventLogger();

    public static EventLogger getInstance() {
        return INSTANCE;
    }
}
