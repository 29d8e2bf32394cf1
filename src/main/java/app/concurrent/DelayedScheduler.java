/*
 * Schedules a single delayed run of a task for ScheduledFutureTask. The task is wrapped together
 * with the holder and the caller's listener in a DelegatingRunnable. That wrapper is then passed
 * to the holder executor's schedule call with the stored delay and unit.
 */
package app.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduler implements ScheduledFutureTask.Scheduler {
    public final ScheduledExecutorHolder holder;
    public final Runnable task;
    public final long delay;
    public final TimeUnit unit;

    public DelayedScheduler(ScheduledExecutorHolder scheduledExecutorHolder, Runnable runnable, long delay, TimeUnit timeUnit) {
        this.holder = scheduledExecutorHolder;
        this.task = runnable;
        this.delay = delay;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(ScheduledFutureTask.Listener callback) {
        ScheduledExecutorHolder scheduledExecutorHolder = this.holder;
        // getClass() throws NullPointerException here if holder is null, before anything reaches
        // the executor.
        scheduledExecutorHolder.getClass();
        return scheduledExecutorHolder.executor.schedule(new androidx.emoji2.text.DelegatingRunnable(scheduledExecutorHolder, this.task, callback, 8), this.delay, this.unit);
    }
}
