/*
 * Adapts any Reactive Streams publisher to the app's Feed type. Each subscription goes through
 * Flowable.fromPublisher, which returns the publisher itself when it is already a Flowable.
 */
package operators;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;
import reactive.Feed;

/**
 * The items of a publisher.
 */
public final class PublisherFeed<T> extends Feed<T> {
    public final Publisher<T> publisher;

    public PublisherFeed(Publisher<T> publisher) {
        this.publisher = publisher;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(publisher).subscribe(subscriber);
    }
}
