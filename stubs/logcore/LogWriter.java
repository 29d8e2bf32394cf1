// Stand-in for a renamed logging library's sink (app.logging.LogBridge writes to one it is given).
package logcore;

public interface LogWriter {
    void write(LogEntries entry);
}
