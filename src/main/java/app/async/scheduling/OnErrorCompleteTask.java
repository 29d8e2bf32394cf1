/*
 * Turns a one-value Task into a Maybe: a success passes its value on, an error the predicate
 * accepts ends the Maybe empty, and any other error reaches the observer.
 */
package app.async.scheduling;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * A Task whose errors that the predicate accepts end it without a value.
 */
public final class OnErrorCompleteTask<T> extends Maybe<T> {
    public final Single<T> task;
    public final Predicate<? super Throwable> predicate;

    public OnErrorCompleteTask(Single<T> task, Predicate<? super Throwable> predicate) {
        this.task = task;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        task.onErrorComplete(predicate).subscribe(observer);
    }
}
