/*
 * Runs the foreground service that shows the app's ongoing notification. onStartCommand promotes
 * the service with a fixed id and sets the static running flag, and onDestroy clears it.
 * buildNotification and launchIntent are static so code without a running service can build the
 * same notification. START_STICKY asks the system to restart the service after it is killed.
 */
package app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import channels.ChannelConfig;
import setup.AppConfig;

/**
 * Keeps the app in the foreground with an ongoing notification on the app's channel; the app declares a subclass.
 */
public class ForegroundService extends Service {
    public static final int NOTIFICATION_ID = 1000;
    /**
     * Volatile makes a write from the service's thread visible to starters that check the flag on
     * other threads.
     */
    public static volatile boolean running;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service is promoted to the foreground before the flag is set, so running is true
        // only once the notification is up.
        startForeground(NOTIFICATION_ID, buildNotification(this));
        running = true;
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static Notification buildNotification(Context context) {
        // Requires channelConfig to be set; the notification uses its channel, icons and text
        // providers.
        ChannelConfig config = AppConfig.Holder.INSTANCE.channelConfig;
        return new NotificationCompat.Builder(context, config.name)
                .setSmallIcon(config.smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), config.icon))
                .setContentTitle(config.titleProvider.get())
                .setContentText(config.textProvider.get())
                .setContentIntent(launchIntent(context))
                .setOngoing(true)
                .build();
    }

    public static PendingIntent launchIntent(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launch activity the content intent is null, so a tap does nothing.
        // FLAG_IMMUTABLE satisfies newer systems, which require the mutability flag.
        return launch == null ? null : PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE);
    }
}
