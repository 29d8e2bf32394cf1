package support;

import android.content.Context;

import com.evvonex.live.location.R;

/** Small view helpers: the double-tap guard, dp to px, and the friend avatar (background by index, initial). */
public class ViewHelpers {
    private static final long CLICK_INTERVAL_MS = 500L;
    private static long lastClickTime;

    protected ViewHelpers() {
    }

    /** True when this tap follows the previous one too closely to count. */
    public static boolean isClickBlocked() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isBusy() {
        return isClickBlocked();
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static int avatarBackground(int index) {
        switch (index) {
            case 0:
                return R.drawable.l6;
            case 1:
                return R.drawable.l_;
            case 2:
                return R.drawable.l5;
            case 3:
                return R.drawable.l7;
            case 4:
                return R.drawable.la;
            default:
                return R.drawable.l9;
        }
    }

    /** The initial shown on a friend's avatar. */
    public static String avatarText(String title) {
        if (title == null || title.isEmpty()) {
            return "";
        }
        return title.substring(0, title.offsetByCodePoints(0, 1)).toUpperCase();
    }
}
