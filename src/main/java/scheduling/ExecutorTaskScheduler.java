package scheduling;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A reactive scheduler that runs on an executor.
 */
public final class ExecutorTaskScheduler extends TaskScheduler {
    public ExecutorTaskScheduler(Executor executor) {
        super(Schedulers.from(executor));
    }
}
