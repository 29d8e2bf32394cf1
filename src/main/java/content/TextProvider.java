/*
 * Gives the foreground notification its running-state text from string resources.
 */
package content;

import android.content.Context;

import com.evvonex.live.location.R;

/**
 * Text of the foreground notification.
 */
public class TextProvider {
    public final Context context;

    public TextProvider(Context context) {
        // Keeps only the application context, so no activity is held.
        this.context = context.getApplicationContext();
    }

    public CharSequence get() {
        return context.getString(R.string.notify_running);
    }
}
