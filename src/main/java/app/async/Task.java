/*
 * Wraps an RxJava SingleSource so ad loads can be subscribed to as a single value or error. A
 * Loadable-based task calls load once per subscription with an AdResultCallback over the emitter,
 * and subscribeActual forwards every observer to the stored source.
 */
package app.async;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * The one-value reactive result of the ad code (an RxJava Single). Its other names are subclasses.
 * A Loadable reports through a Listener (AdResultCallback) that feeds the subscriber.
 */
public class Task<T> extends Single<T> {
    public final SingleSource<T> source;

    /**
     * Leaves source null, so a subclass using it must override subscribeActual or subscribing
     * throws NullPointerException.
     */
    protected Task() {
        this.source = null;
    }

    public Task(SingleSource<T> source) {
        this.source = source;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Task(adloading.Loadable loadable) {
        // Single.create defers the work: nothing loads at construction, and each subscriber starts
        // a fresh load.
        this.source = Single.create(emitter -> loadable.load(new AdResultCallback((SingleEmitter) emitter)));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public static <T> Task<T> error(Throwable error) {
        return new Task<>(Single.<T>error(error));
    }

    public static <T> Task<T> just(T value) {
        return new Task<>(Single.just(value));
    }

    /**
     * Each call subscribes anew, so a Loadable-based task loads again per call.
     */
    public final void addListener(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    public final void load(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** Takes a load's outcome: the first value or error ends it; later ones are dropped. */
    public static class Listener implements ads.core.AdCallback, app.event.AdEventListener {
        public final SingleEmitter<Object> emitter;

        public Listener(SingleEmitter<Object> emitter) {
            this.emitter = emitter;
        }

        public void onSuccess(Object value) {
            emitter.onSuccess(value);
        }

        public void onError(Throwable error) {
            // tryOnError returns false instead of passing the error to the global RxJava handler
            // when the emitter is already done.
            emitter.tryOnError(error);
        }

        public void onFailure(Throwable error) {
            onError(error);
        }

        public boolean isCompleted() {
            return emitter.isDisposed();
        }

        public boolean isCancelled() {
            return emitter.isDisposed();
        }
    }

    public static class AdResultCallback extends Listener {
        public AdResultCallback(SingleEmitter<Object> emitter) {
            super(emitter);
        }
    }
}
