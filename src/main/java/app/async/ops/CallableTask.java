package app.async.ops;

import java.util.concurrent.Callable;

import app.async.Task;
import io.reactivex.rxjava3.core.Single;

/**
 * The result of a callable, computed when subscribed to.
 */
public final class CallableTask<T> extends Task<T> {
    public CallableTask(Callable<? extends T> callable) {
        super(Single.<T>fromCallable(callable));
    }
}
