// Stand-in for an R8-merged lambda class under a renamed name (kinds tell its lambdas apart; kind 8 is the
// only one here): app.concurrent.DelayedScheduler's timed step; when the scheduler fires, the task goes to the
// holder's executor.
package androidx.emoji2.text;

import app.concurrent.ScheduledExecutorHolder;

public final class DelegatingRunnable implements Runnable {
    private final ScheduledExecutorHolder holder;
    private final Runnable task;
    private final Object listener;
    private final int kind;

    public DelegatingRunnable(ScheduledExecutorHolder holder, Runnable task, Object listener, int kind) {
        this.holder = holder;
        this.task = task;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.delegate.execute(task);
    }
}
