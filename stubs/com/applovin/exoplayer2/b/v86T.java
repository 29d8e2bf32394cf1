// Stand-in for an R8-merged lambda class under a renamed name (kinds tell its lambdas apart; kind 2 is the
// only one here): app.concurrent.FixedRateScheduler's timed step; when the scheduler fires, the task goes to the
// holder's executor.
package com.applovin.exoplayer2.b;

import app.concurrent.ScheduledExecutorHolder;

public final class v86T implements Runnable {
    private final ScheduledExecutorHolder holder;
    private final Runnable task;
    private final Object listener;
    private final int kind;

    public v86T(ScheduledExecutorHolder holder, Runnable task, Object listener, int kind) {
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
