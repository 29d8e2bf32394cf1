/*
 * Gives observers.ConsumerObserver another name, passing the success and error consumers straight
 * to its constructor.
 */
package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Another name of {@link observers.ConsumerObserver}.
 */
public class ResultObserver<T> extends observers.ConsumerObserver<T> {
    public ResultObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
