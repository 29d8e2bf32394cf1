/*
 * Builds a remote.ViewFactory.Spec for a layout shown through RemoteViews. build creates the small
 * view from layoutId, asks the subclass for a pending intent, content views and expanded views in
 * that order, and copies overrideId into the Spec only when it is set.
 */
package app.ui.base;

import strings.StringDecoder;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RemoteViewBuilder {

    @NonNull
    public final Context context;

    public final int layoutId;

    @Nullable
    public Integer overrideId;

    public RemoteViewBuilder(@NonNull Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    @Nullable
    public abstract PendingIntent createPendingIntent(@NonNull RemoteViews remoteViews, int intentFlags);

    @Nullable
    public abstract RemoteViews createContentViews();

    @Nullable
    public abstract RemoteViews createExpandedViews();

    @NonNull
    public final remote.ViewFactory.Spec build() {
        // Created first because createPendingIntent receives it.
        RemoteViews small = new RemoteViews(StringDecoder.decode(""), layoutId);

        // From API 23 the intent is also made immutable; FLAG_IMMUTABLE does not exist below that
        // level.
        final PendingIntent contentIntent = createPendingIntent(small, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT);

        StringDecoder.decode("");
        RemoteViews contentViews = createContentViews();
        StringDecoder.decode("");
        RemoteViews expandedViews = createExpandedViews();
        remote.ViewFactory.Spec build = new remote.ViewFactory.Spec(small, contentIntent, contentViews);
        build.expandedViews = expandedViews;
        // A null overrideId leaves the Spec's own value in place.
        if (overrideId != null) {
            build.overrideId = overrideId;
        }
        return build;
    }
}
