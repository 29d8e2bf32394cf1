/*
 * Builds Flowable.map at subscribe time, so each subscription maps the source's items one by one
 * through the mapper. A mapper exception or a null result ends that stream with an error.
 */
package operators;

import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import reactive.Feed;

/**
 * The items of a stream, each mapped.
 */
public final class MappedFeed<T, R> extends Feed<R> {
    public final Flowable<T> source;
    public final Function<? super T, ? extends R> mapper;

    public MappedFeed(Flowable<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        source.<R>map(mapper).subscribe(subscriber);
    }
}
