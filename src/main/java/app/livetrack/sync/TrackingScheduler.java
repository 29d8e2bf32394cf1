package app.livetrack.sync;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.upload.HeartbeatTask;
import core.AppContainer;
import support.IntervalTimer;
import tracking.EventRepository;

/**
 * Writes a heartbeat row every two hours after the start, which also uploads the rows kept so far.
 */
public final class TrackingScheduler extends IntervalTimer {
    public final Context context;

    public TrackingScheduler(Context context) {
        this.context = context;
        clock.setTime(System.currentTimeMillis());
    }

    @Override
    public final void onTick() {
        EventRepository repository = AppContainer.tracker().repository;
        repository.executor.execute(new HeartbeatTask(repository.getDao(), repository));
    }

    @Override
    public final long getIntervalMillis() {
        return TimeUnit.HOURS.toMillis(2);
    }
}
