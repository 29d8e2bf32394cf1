package common;

import android.os.Handler;

import com.google.android.gms.maps.model.LatLng;

import app.data.DbUtil;
import threads.MainThread;

/** Other names of the main handler (threads.MainThread) and of the "lat,lng" parser (app.data.DbUtil). */
public final class AppHelper {
    public static final Handler mainHandler = MainThread.handler;

    private AppHelper() {
    }

    public static LatLng parseLatLng(String value) {
        return DbUtil.toLatLng(value);
    }
}
