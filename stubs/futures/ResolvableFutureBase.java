// Stand-in for androidx.concurrent's AbstractResolvableFuture (its state and helpers are package-private) under a
// renamed name, with what app.concurrent.ScheduledFutureTask uses: the value slot and its updater, the Failure and
// Cancellation states, complete() and the afterDone() hook; get() waits for the value.
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ResolvableFutureBase<V> implements Future<V> {
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater<ResolvableFutureBase, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ResolvableFutureBase.class, Object.class, "value");

    public volatile Object value;

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class Cancellation {
        public final boolean interrupted;

        public Cancellation(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    /**
     * Wakes threads blocked in get() and then runs afterDone(); the library's complete also runs
     * the listeners given to addListener, which this stub does not have.
     */
    public static void complete(ResolvableFutureBase<?> future) {
        synchronized (future) {
            future.notifyAll();
        }
        future.afterDone();
    }

    public void afterDone() {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Unlike the library's cancel, a cancel with mayInterruptIfRunning calls no
        // interruptTask() hook here; the flag is only kept in the Cancellation.
        if (VALUE_UPDATER.compareAndSet(this, null, new Cancellation(mayInterruptIfRunning))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return report();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }

    @SuppressWarnings("unchecked")
    private V report() throws ExecutionException {
        Object v = value;
        if (v instanceof Cancellation) {
            throw new CancellationException();
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return (V) v;
    }
}
