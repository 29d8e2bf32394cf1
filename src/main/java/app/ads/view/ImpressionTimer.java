package app.ads.view;

import storage.Tracker;

import androidx.annotation.NonNull;

import com.vungle.warren.model.FsNv_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionTimer {

    public final AtomicBoolean ended = new AtomicBoolean(true);
    public final FsNv_2 ad;
    public final Tracker tracker;
    public final Tracker.Listener listener;
    public long startTime;

    public ImpressionTimer(@NonNull FsNv_2 ad, @NonNull Tracker tracker,
                    @NonNull Tracker.Listener listener) {
        this.ad = ad;
        this.tracker = tracker;
        this.listener = listener;
    }

    /**
     * Start ad impression timer, continuing from the time already recorded on the ad.
     */
    public final void start() {
        if (ended.getAndSet(false)) {
            startTime = System.currentTimeMillis() - ad.Zp;
        }
    }

    /**
     * Finish ad impression timer and save the elapsed time.
     */
    public final void finish() {
        if (!ended.getAndSet(true)) {
            ad.Zp = System.currentTimeMillis() - startTime;
            tracker.save(ad, listener, true);
        }
    }
}
