/*
 * Logging contract that LogBridge implements, taking value arrays, errors and bare events.
 */
package app.logging;

import androidx.annotation.NonNull;

import com.google.gson.RW5mE_2;

public interface LogSink {
    String[]  logAll(@NonNull String[] values);

    void logError(RW5mE_2 e);

    String[] logEvent();

    void flush(String[] messages);
}
