/*
 * Holds no logic; its only member is Spec, a holder for a custom notification's views and tap
 * intent.
 */
package remote;

import android.app.PendingIntent;
import android.widget.RemoteViews;

/** What app.ui.base.RemoteViewBuilder builds: the views and the tap intent of a custom notification. */
public final class ViewFactory {
    /**
     * Only a namespace for Spec, so no instance is ever made.
     */
    private ViewFactory() {
    }

    public static final class Spec {
        public final RemoteViews smallViews;
        public final PendingIntent contentIntent;
        public final RemoteViews contentViews;
        /**
         * Unlike the three final fields, this and overrideId stay null until a caller sets them
         * after construction.
         */
        public RemoteViews expandedViews;
        public Integer overrideId;

        public Spec(RemoteViews smallViews, PendingIntent contentIntent, RemoteViews contentViews) {
            this.smallViews = smallViews;
            this.contentIntent = contentIntent;
            this.contentViews = contentViews;
        }
    }
}
