package scheduling;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The computation scheduler, as the store names it.
 */
public final class ComputationScheduler extends TaskScheduler {
    public ComputationScheduler(Scheduler delegate) {
        super(delegate);
    }
}
