/*
 * Forwards log calls to a LogWriter as entries built by LogEntries.create. logAll writes the
 * values twice under different codes, logError writes the error's string form and logEvent a bare
 * entry; both array methods return an empty array, and flush does nothing.
 */
package app.logging;

import androidx.annotation.NonNull;

import com.google.gson.RW5mE_2;

import logcore.LogEntries;
import logcore.LogWriter;

public final class LogBridge implements LogSink {
    public final LogWriter logger;

    public LogBridge(LogWriter logger) {
        this.logger = logger;
    }

    @Override
    public final String[] logAll(@NonNull String[] values) {
        logger.write(LogEntries.create(3, 0, null, values));
        logger.write(LogEntries.create(1, 1, null, values));
        return new String[0];
    }

    @Override
    public final void logError(RW5mE_2 e) {
        logger.write(LogEntries.create(0, 1, e.toString(), null));
    }

    @Override
    public final String[] logEvent(){
        logger.write(LogEntries.create(2, 1, null, null));
        return new String[0];
    }

    @Override
    public final void flush(String[] messages) {
    }
}
