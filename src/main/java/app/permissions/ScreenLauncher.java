package app.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evvonex.live.location.tracker.activities.LocationActivity;

/**
 * Opens the main screen from a screen that was started on the way to it (the use guide). The page and
 * the source the callers pass are read by nothing in the main screen, so they are not handed on.
 */
public final class ScreenLauncher {
    private ScreenLauncher() {
    }

    public static void launch(Context context, int page, String source) {
        Intent intent = new Intent(context, LocationActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
