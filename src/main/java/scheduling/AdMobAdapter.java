package scheduling;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The computation scheduler, as the store names it.
 */
public final class AdMobAdapter extends TaskScheduler {
    public AdMobAdapter(Scheduler delegate) {
        super(delegate);
    }
}
