/*
 * Turns a resolvable future into a scheduled future. The constructor asks a Scheduler to start the
 * work and keeps the ScheduledFuture it returns, passing it a Listener that fails this future on
 * error. Delay and ordering queries are answered by that inner future. When this future finishes,
 * afterDone cancels the inner one.
 */
package app.concurrent;

import android.annotation.SuppressLint;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import futures.ResolvableFutureBase;

@SuppressLint("RestrictedApi")
public final class ScheduledFutureTask<V> extends ResolvableFutureBase<V>
    implements ScheduledFuture<V> {
    public final ScheduledFuture<?> future;

    public interface Listener<T> {

    }

    public interface Scheduler<T> {
        ScheduledFuture<?> schedule(Listener<T> listener);
    }

  public ScheduledFutureTask(Scheduler<V> scheduler) {
    this.future = scheduler.schedule(new Listener<V>() {
        public void onFailure(Exception e) {
            ResolvableFutureBase.Failure failure = new ResolvableFutureBase.Failure(e);
            // The compare-and-set only succeeds while value is still null, so the first outcome
            // wins. If value is already set, this failure is dropped and complete is not called a
            // second time.
            if (ResolvableFutureBase.VALUE_UPDATER.compareAndSet(ScheduledFutureTask.this, null, failure)) {
                ResolvableFutureBase.complete(ScheduledFutureTask.this);
            }
        }
    });

  }

  @Override
  public final long getDelay(TimeUnit unit) {
    return future.getDelay(unit);
  }

  @Override
  public final int compareTo(Delayed delayed) {
    return future.compareTo(delayed);
  }

  @Override
  public final void afterDone() {
      Object obj = this.value;
      // The inner task is interrupted only when this future was cancelled with interruption. Every
      // other outcome cancels it without interrupting.
      boolean interruptOnCancel = obj instanceof ResolvableFutureBase.Cancellation && ((ResolvableFutureBase.Cancellation) obj).interrupted;
      future.cancel(interruptOnCancel);
  }
}
