/*
 * Posts one reminder on the app's notification channel. It picks the channel setting for
 * configured or unconfigured tracker users and gives up, returning false, when that setting is
 * missing or disabled, no channel config exists, or the user has turned notifications off.
 * Otherwise it maps the type to a message and builds a notification that opens the app when
 * tapped. The type is used as the notification id.
 */
package app.notifications;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.evvonex.live.location.R;

import app.config2.AppConfig;
import app.notify.ForegroundService;
import app.session.ApiClientHelper;
import channels.ChannelConfig;
import core.AppContainer;

/**
 * The app's reminders, posted on its channel: 1 a shared location moved, 2 a saved share is gone, 3 share my code,
 * 4 ask for a share, 5 someone arrived (text: the name), 6 a new share. Returns whether one was posted.
 */
public class Notifications {
    protected Notifications() {
    }

    public static Boolean show(Context context, int type, String text) {
        AppConfig settings = AppContainer.remoteConfig().getSettings();
        // Configured tracker users and others get separate settings, so the same reminder can be
        // on for one group and off for the other.
        AppConfig.ChannelSetting setting = ApiClientHelper.isTrackerConfigured() ? settings.getChannelUser() : settings.getNotChannelUser();
        ChannelConfig channel = setup.AppConfig.Holder.INSTANCE.channelConfig;
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (setting == null || !setting.isEnableNotify() || channel == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        String message;
        // Any type other than 1 to 5, including 0 and negative values, gets the new-share text.
        switch (type) {
            case 1:
                message = context.getString(R.string.notify_moved);
                break;
            case 2:
                message = context.getString(R.string.notify_gone);
                break;
            case 3:
                message = context.getString(R.string.notify_my_code);
                break;
            case 4:
                message = context.getString(R.string.notify_share);
                break;
            case 5:
                // Only this case uses text, which is formatted into the message; the other types
                // ignore it.
                message = context.getString(R.string.notify_arrived, text);
                break;
            default:
                message = context.getString(R.string.notify_new_share);
                break;
        }
        // The channel's name doubles as the channel id, matching how ActivityNotifier creates the
        // channel.
        Notification notification = new NotificationCompat.Builder(context, channel.name)
                .setSmallIcon(channel.smallIcon)
                .setContentTitle(channel.titleProvider.get())
                .setContentText(message)
                .setContentIntent(ForegroundService.launchIntent(context))
                .setAutoCancel(true)
                .build();
        try {
            // The id is the type, so a new reminder of one type replaces the previous one of that
            // type.
            manager.notify(type, notification);
        } catch (SecurityException e) {
            return false;
        }
        return true;
    }
}
