package reactive;

import io.reactivex.rxjava3.core.Flowable;

/**
 * A reactive stream (an RxJava Flowable), as the store names it.
 */
public abstract class Feed<T> extends Flowable<T> {
    public static final int bufferSize = Flowable.bufferSize();
}
