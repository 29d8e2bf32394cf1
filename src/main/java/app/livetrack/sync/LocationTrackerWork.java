package app.livetrack.sync;

import app.config.RemoteConfig;
import dispatch.DispatchTask;
import support.IntervalTimer;

/**
 * Refreshes the remote config on each tick (the config itself limits how often it really fetches).
 */
public final class LocationTrackerWork extends IntervalTimer {
    public final RemoteConfig remoteConfig;

    public LocationTrackerWork(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onTick() {
        remoteConfig.scheduler.schedule(new DispatchTask(remoteConfig, 14));
    }
}
