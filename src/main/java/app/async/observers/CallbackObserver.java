package app.async.observers;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands a Task's value or error to two consumers.
 */
public class CallbackObserver<T> extends observers.ConsumerObserver<T> {
    public CallbackObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
