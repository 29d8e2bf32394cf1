/*
 * Holds a task with its first delay, period and time unit, and on request schedules it to repeat
 * on the held scheduled executor. The task is wrapped together with the caller's listener before
 * it is scheduled.
 */
package app.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import callbacks.ScheduledRunnable;

public final class RepeatingSchedule implements ScheduledFutureTask.Scheduler {

    public final long initialDelay;
    public final long period;
    public final ScheduledExecutorHolder scheduler;
    public final TimeUnit unit;

    public final Runnable task;

    public RepeatingSchedule(
            ScheduledExecutorHolder scheduler, Runnable task, long initialDelay, long period, TimeUnit unit) {
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }
    @Override
    public final ScheduledFuture schedule(ScheduledFutureTask.Listener listener) {
        // Fixed delay counts the period from the end of one run to the start of the next. With
        // initialDelay 5, period 10 seconds and a 3-second run, the first run starts at 5 s and
        // the second at 18 s. Runs never overlap.
        return scheduler.scheduledExecutor
                .scheduleWithFixedDelay(new ScheduledRunnable(scheduler, task, listener, 3), initialDelay, period, unit);
    }
}
