/*
 * Creates the app's notification channel from the given config when registered. The static
 * createChannel also serves callers that hold only a ChannelConfig.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import channels.ChannelConfig;
import setup.AppConfig;

/**
 * Sets up the notification channel of the app's config.
 */
public class ActivityNotifier implements AppConfig.Notifier {
    public final AppConfig config;

    public ActivityNotifier(AppConfig config) {
        this.config = config;
    }

    @Override
    public void register(Context context) {
        createChannel(context, config.channelConfig);
    }

    public static void createChannel(Context context, ChannelConfig channelConfig) {
        // Channels exist only from Android O. On older systems, or with no config, nothing is
        // created.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || channelConfig == null) {
            return;
        }
        // The name is both the id and the label. Creating a channel with an existing id does not
        // make a second one, so repeated registration is harmless.
        NotificationChannel channel = new NotificationChannel(channelConfig.name, channelConfig.name, channelConfig.importance.level);
        channel.setDescription(channelConfig.description);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
