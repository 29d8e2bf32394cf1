/*
 * Writes debug-level messages to logcat under the "Logger" tag.
 */
package logging;

import android.util.Log;

public final class Logger {

    public static void log(String message) {
        Log.d("Logger", message);
    }
}
