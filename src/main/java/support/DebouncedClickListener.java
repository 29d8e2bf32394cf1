package support;

import android.view.View;

/**
 * Utility class to prevent double-taps
 * Time in milliseconds between two taps to consider the second one as a double-tap
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private long DEFAULT_INTERVAL_MS = 1000;
    public long lastClickTime = 0;

    /**
     * Called when a click event is detected (not a double-tap)
     */
    public abstract void onDebouncedClick(View v);

    @Override
    public final void onClick(View v) {
        long clickTime = System.currentTimeMillis();

        if (clickTime - lastClickTime >= DEFAULT_INTERVAL_MS) {
            // Update only if valid click (not double-tap)
            lastClickTime = clickTime;
            onDebouncedClick(v);
        }
    }
}
