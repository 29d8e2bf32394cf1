package events;

/**
 * Category of an event row (e_cate); the same enum is called Info, Scope and EventType by the event log's callers.
 */
public enum EventCategory {
    DEFAULT,
    STANDARD,
    MESSAGING,
    SYNC_STOP;

    public final String category = String.valueOf(ordinal());
}
