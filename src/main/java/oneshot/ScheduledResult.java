/*
 * Wraps a Single so that subscribing, and thus the source's work, starts on the given scheduler.
 */
package oneshot;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

/**
 * A result computed on a scheduler.
 */
public final class ScheduledResult<T> extends reactive.SingleResult<T> {
    public ScheduledResult(Single<T> source, Scheduler scheduler) {
        super(source.subscribeOn(scheduler));
    }
}
