/*
 * Schedules a task to repeat at a fixed rate for ScheduledFutureTask. The task is wrapped with the
 * holder and the caller's listener, and the wrapper is handed to the holder executor's
 * scheduleAtFixedRate with the stored timing.
 */
package app.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduler implements ScheduledFutureTask.Scheduler {
    public final ScheduledExecutorHolder holder;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public FixedRateScheduler(ScheduledExecutorHolder scheduledExecutorHolder, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        this.holder = scheduledExecutorHolder;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(ScheduledFutureTask.Listener callback) {
        ScheduledExecutorHolder scheduledExecutorHolder = this.holder;
        // Runs start after initialDelay and then at initialDelay plus n times period. For example,
        // 5 and 10 seconds give runs at 5, 15 and 25 s. A period of zero or less makes the
        // executor throw IllegalArgumentException.
        return scheduledExecutorHolder.executor.scheduleAtFixedRate(new com.applovin.exoplayer2.b.v86T(scheduledExecutorHolder, this.task, callback, 2), this.initialDelay, this.period, this.unit);
    }
}
