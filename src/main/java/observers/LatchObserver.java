/*
 * Lets a caller block until the single result arrives. The latch starts at one, and onSuccess or
 * onError stores the outcome and counts down, so await returns once either field is set.
 */
package observers;

import java.util.concurrent.CountDownLatch;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Waits for one value or error of a reactive result (app.async.observers.BlockingObserver is its other name).
 */
public class LatchObserver<T> extends CountDownLatch implements SingleObserver<T> {
    public T value;
    public Throwable error;
    public app.async.disposables.Disposable upstream;
    public volatile boolean cancelled;

    public LatchObserver() {
        super(1);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Stored as the app's own Disposable type: a method reference that forwards to the RxJava
        // one.
        this.upstream = disposable::dispose;
        // A cancel that arrived before subscription disposes the upstream at once.
        if (this.cancelled) {
            disposable.dispose();
        }
    }

    @Override
    public final void onSuccess(T value) {
        // The field is written before countDown, so a thread returning from await sees it.
        this.value = value;
        countDown();
    }

    @Override
    public final void onError(Throwable error) {
        this.error = error;
        countDown();
    }
}
