package schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;
import scheduling.AdMobAdapter;
import scheduling.TaskScheduler;

/**
 * The reactive schedulers: primary for I/O, secondary for computation.
 */
public final class SchedulerProvider {
    public static final TaskScheduler primary = new TaskScheduler(Schedulers.io());
    public static final AdMobAdapter secondary = new AdMobAdapter(Schedulers.computation());
}
