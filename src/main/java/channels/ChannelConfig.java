/*
 * Mutable settings for the notification channel and its notifications: texts, importance, content
 * providers and icons.
 */
package channels;

import android.app.NotificationManager;

import content.TextProvider;
import content.TitleProvider;

/**
 * The notification channel the app posts on, and how its notifications look.
 */
public final class ChannelConfig {
    public String name;
    public String description;
    /**
     * An importance that is never set stays DEFAULT.
     */
    public Importance importance = Importance.DEFAULT;
    public TitleProvider titleProvider;
    public TextProvider textProvider;
    public int icon;
    public int smallIcon;

    public enum Importance {
        HIGH(NotificationManager.IMPORTANCE_HIGH),
        DEFAULT(NotificationManager.IMPORTANCE_DEFAULT);

        /**
         * Holds the matching NotificationManager importance constant, the value Android expects
         * for a channel.
         */
        public final int level;

        Importance(int level) {
            this.level = level;
        }
    }
}
