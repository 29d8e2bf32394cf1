package app.async.scheduling;

import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

/**
 * A Maybe as a stream of at most one item.
 */
public final class MaybeAdapter<T> extends Flowable<T> {
    public final Maybe<T> task;

    public MaybeAdapter(Maybe<T> task) {
        this.task = task;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        task.toFlowable().subscribe(subscriber);
    }
}
