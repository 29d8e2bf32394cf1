package app.notify;

import android.content.Context;

import setup.AppConfig;

/**
 * Sets up the channel for the plain (non-foreground) notification.
 */
public class PlainNotifier implements AppConfig.Notifier {
    @Override
    public void register(Context context) {
        ActivityNotifier.createChannel(context, AppConfig.Holder.INSTANCE.channelConfig);
    }
}
