package operators;

import io.reactivex.rxjava3.core.Flowable;

/**
 * The first item of a stream, or the default when it ends empty.
 */
public final class FirstItemOrDefault<T> extends reactive.SingleResult<T> {
    public FirstItemOrDefault(Flowable<T> source, T defaultItem) {
        super(source.first(defaultItem));
    }
}
