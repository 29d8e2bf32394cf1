// Stand-in for Firebase's DelegatingScheduledExecutorService (a library copy's missing piece), with what
// app.concurrent's schedulers read: the executor that runs tasks and the scheduler that times them (the copies call
// it both executor and scheduledExecutor).
package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorHolder {
    public final ExecutorService delegate;
    public final ScheduledExecutorService executor;
    public final ScheduledExecutorService scheduledExecutor;

    public ScheduledExecutorHolder(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.executor = scheduler;
        this.scheduledExecutor = scheduler;
    }
}
