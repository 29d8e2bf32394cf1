/*
 * Adds only a constructor, which passes the success and error consumers to ConsumerObserver
 * unchanged.
 */
package listeners;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Another name of {@link observers.ConsumerObserver}.
 */
public class CompletionListener<T> extends observers.ConsumerObserver<T> {
    public CompletionListener(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
