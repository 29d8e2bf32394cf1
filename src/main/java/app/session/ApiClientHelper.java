package app.session;

import android.content.Context;

import com.evvonex.live.location.tracker.LiveTrackerSp;

public final class ApiClientHelper {
    public final Context context;

    public ApiClientHelper(Context context) {
        this.context = context;
    }

    public static boolean isTrackerConfigured() {
        LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
        String channel = sp.getChannel();
        String subChannel = sp.getSubChannel();
        return (channel != null && channel.length() > 0) || (subChannel != null && subChannel.length() > 0);
    }
}
