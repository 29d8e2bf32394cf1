package app.async.first;

import org.reactivestreams.Publisher;

import app.async.Task;
import io.reactivex.rxjava3.core.Flowable;

/**
 * The first item of a stream; an empty stream gives the default, or an error when there is none.
 */
public final class FirstResultTask<T> extends Task<T> {
    public FirstResultTask(Publisher<T> source, T defaultItem) {
        super(defaultItem == null ? Flowable.fromPublisher(source).firstOrError()
                : Flowable.fromPublisher(source).first(defaultItem));
    }
}
