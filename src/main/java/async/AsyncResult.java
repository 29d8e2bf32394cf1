package async;

import io.reactivex.rxjava3.core.Single;

import operators.CallableResult;

/**
 * A one-value reactive result (an RxJava Single).
 */
public abstract class AsyncResult<T> extends Single<T> {
    public static <T> AsyncResult<T> of(T value) {
        return new CallableResult<>(() -> value);
    }
}
