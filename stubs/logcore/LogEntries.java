// Stand-in for a renamed logging library's entry (app.logging.LogBridge builds entries and hands them to a LogWriter).
package logcore;

public final class LogEntries {
    public final int level;
    public final int kind;
    public final String message;
    public final String[] values;

    public LogEntries(int level, int kind, String message, String[] values) {
        this.level = level;
        this.kind = kind;
        this.message = message;
        this.values = values;
    }

    public static LogEntries create(int level, int kind, String message, String[] values) {
        return new LogEntries(level, kind, message, values);
    }
}
