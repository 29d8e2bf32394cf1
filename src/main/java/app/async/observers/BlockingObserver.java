package app.async.observers;

import java.util.concurrent.CountDownLatch;

import app.async.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Waits for the one value or error of a Task.
 */
public final class BlockingObserver<T> extends CountDownLatch implements SingleObserver<T> {
    public T value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean cancelled;

    public BlockingObserver() {
        super(1);
    }

    @Override
    public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        this.upstream = disposable::dispose;
        if (this.cancelled) {
            disposable.dispose();
        }
    }

    @Override
    public final void onSuccess(T value) {
        this.value = value;
        countDown();
    }

    @Override
    public final void onError(Throwable error) {
        this.error = error;
        countDown();
    }
}
