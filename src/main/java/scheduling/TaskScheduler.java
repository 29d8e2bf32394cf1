/*
 * Forwards createWorker to the wrapped scheduler, so work runs wherever the delegate would run it.
 */
package scheduling;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * A reactive scheduler over another one.
 */
public class TaskScheduler extends Scheduler {
    public final Scheduler delegate;

    public TaskScheduler(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
