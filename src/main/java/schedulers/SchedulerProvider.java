package schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;
import scheduling.ComputationScheduler;
import scheduling.TaskScheduler;

/**
 * The reactive schedulers: primary for I/O, secondary for computation.
 */
public final class SchedulerProvider {
    public static final TaskScheduler primary = new TaskScheduler(Schedulers.io());
    public static final ComputationScheduler secondary = new ComputationScheduler(Schedulers.computation());
}
