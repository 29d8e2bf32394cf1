package logging;

import android.util.Log;

import java.util.List;

/**
 * The log of the consent and ad start-up steps: a message, its values and its level, to logcat.
 */
public class EventLogger {
    public void log(String message, List<?> params, Object level) {
        Log.i("Ads", level + ": " + message + (params == null ? "" : " " + params));
    }
}
