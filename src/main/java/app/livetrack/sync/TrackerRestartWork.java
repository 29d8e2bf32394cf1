package app.livetrack.sync;

import setup.AppConfig;
import support.IntervalTimer;

/**
 * Keep-alive: starts the foreground notification again if its service is no longer running.
 */
public final class TrackerRestartWork extends IntervalTimer {
    @Override
    public final void onTick() {
        AppConfig.Starter starter = AppConfig.Holder.INSTANCE.starter;
        if (starter != null) {
            starter.startForeground();
        }
    }
}
