package app.notify;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import setup.AppConfig;

/**
 * Posts the app's notification without a foreground service.
 */
public class PlainStarter implements AppConfig.Starter {
    public final Context context;

    public PlainStarter(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void startForeground() {
        try {
            NotificationManagerCompat.from(context).notify(ForegroundService.NOTIFICATION_ID, ForegroundService.buildNotification(context));
        } catch (SecurityException e) {
            // The user has not allowed notifications.
            e.printStackTrace();
        }
    }
}
