package permission;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.evvonex.live.location.tracker.activities.NotificationSettingsGuide;

/**
 * After the notification permission was asked for: if notifications are still off, shows the guide to the
 * system's notification settings.
 */
public final class PermissionRequest {
    public static final class Handler {
        public static final Handler INSTANCE = new Handler();

        public final void proceed(Activity activity) {
            if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                activity.startActivity(new Intent(activity, NotificationSettingsGuide.class));
            }
        }
    }
}
