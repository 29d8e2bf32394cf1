/*
 * Base class for full-screen ads. show registers the callback on the shared listener, has the
 * subclass render into the activity, then marks the ad shown. Failures go to the listener, and the
 * AdTimer methods only read and write ready and loadTimeMillis.
 */
package ads.banner;

import adstate.AdStateListener;
import adstate.LoadedAd;

import android.app.Activity;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import app.ads.AdShowListener;
import app.ads.AdTimer;

import app.ads2.AdLoadListener;

public abstract class FullScreenAdBase implements LoadedAd, AdTimer {

    @NonNull
    public final AdStateListener listener;
    public boolean shown = false;

    public boolean ready;
    public long loadTimeMillis;

    public FullScreenAdBase(@NonNull AdStateListener listener) {
        this.listener = listener;
    }

    public abstract void render(@NonNull Activity activity);

    @Override
    public final void reportFailure(AdLoadListener error) {
        listener.notifyFailure(error);
    }

    public final void show(@NonNull Activity activity, AdShowListener callback) {
        // The callback is set before rendering so that events raised during render reach it; shown
        // is set only after render returns.
        listener.setCallback(callback);
        render(activity);
        shown = true;
    }

    @Override
    public final long getRemainingMillis(){
        return loadTimeMillis;
    }

    @Override
    public final boolean isFinished() {
        return ready;
    }

    @Override
    public void start() {
        ready = true;
    }

    @Override
    public void cancel() {
        loadTimeMillis = SystemClock.elapsedRealtime();
    }
}
