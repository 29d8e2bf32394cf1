package app.async.ops;

import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

/**
 * A Task as a stream of at most one item; an error ends the stream empty.
 */
public final class TaskAdapter<T> extends Flowable<T> {
    public final Single<T> task;

    public TaskAdapter(Single<T> task) {
        this.task = task;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        task.onErrorComplete().toFlowable().subscribe(subscriber);
    }
}
