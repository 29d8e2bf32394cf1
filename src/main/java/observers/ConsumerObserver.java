/*
 * A one-shot SingleObserver that is itself the Disposable of its subscription. The AtomicReference
 * holds the upstream disposable, and a terminal event swaps in the DISPOSED marker before calling
 * the matching consumer. An exception thrown by either consumer is printed and not rethrown.
 */
package observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Hands a reactive result's value or error to two consumers; its other names extend it.
 */
public class ConsumerObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
    public final Consumer<? super T> onSuccess;
    public final Consumer<? super Throwable> onError;

    public ConsumerObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts only the first disposable; a second onSubscribe gets its disposable
        // disposed and a protocol error reported.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(T value) {
        // Marking disposed before the callback makes isDisposed already true inside the consumer.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        // True after dispose or after either terminal event, because both store the same marker.
        return get() == DisposableHelper.DISPOSED;
    }
}
