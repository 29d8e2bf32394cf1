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
        String userName = sp.getUserName();
        String secret = sp.getAuthToken();
        return (userName != null && userName.length() > 0) || (secret != null && secret.length() > 0);
    }
}
