package setup;

import android.content.Context;

import channels.ChannelConfig;

/**
 * How the app keeps itself in the foreground: its channel, the starter of the foreground notification and the
 * notifier that sets the channel up.
 */
public final class AppConfig {
    public ChannelConfig channelConfig;
    public Starter starter;
    public Notifier notifier;

    public static final class Holder {
        public static final AppConfig INSTANCE = new AppConfig();
    }

    public interface Starter {
        void startForeground();
    }

    public interface Notifier {
        void register(Context context);
    }
}
