/*
 * Runs the callable anew for each subscriber via Single.fromCallable. Its return value becomes the
 * success; a thrown exception or a null return becomes the error.
 */
package operators;

import java.util.concurrent.Callable;

import async.AsyncResult;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The result of a callable, computed when subscribed to.
 */
public final class CallableResult<T> extends AsyncResult<T> {
    public final Callable<? extends T> callable;

    public CallableResult(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected final void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
