/*
 * Lets coroutines run on an RxJava Scheduler. Each dispatched block is handed to scheduleDirect,
 * so its thread is whichever one the scheduler picks.
 */
package rxbridge;

import io.reactivex.rxjava3.core.Scheduler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs coroutines on a reactive scheduler.
 */
public final class SchedulerDispatcher extends CoroutineDispatcher {
    public final Scheduler scheduler;

    public SchedulerDispatcher(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        scheduler.scheduleDirect(block);
    }
}
