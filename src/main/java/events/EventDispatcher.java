package events;

/**
 * The analytics facade under the name its callers here use.
 */
public final class EventDispatcher extends analytics.Analytics {
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }
}
