package logging;

/**
 * The levels of {@link EventLogger} entries.
 */
public final class LogEntry {
    public enum Level { CONSENT }

    public enum Severity { DEFAULT }
}
