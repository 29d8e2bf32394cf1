/*
 * Subscribes to every stream in the list at once through Flowable.merge and passes their items on
 * interleaved, as they arrive; each new subscriber subscribes all the sources again.
 */
package app.async.ops;

import java.util.List;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;

/**
 * The items of several streams, in the order they come.
 */
public final class MergedTasks<T> extends Flowable<T> {
    public final List<? extends Publisher<? extends T>> sources;

    public MergedTasks(List<? extends Publisher<? extends T>> sources) {
        this.sources = sources;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.merge(sources).subscribe(subscriber);
    }
}
