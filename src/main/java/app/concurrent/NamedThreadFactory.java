/*
 * Makes threads through the platform's default thread factory, wrapping each task first and naming
 * every thread from a prefix and a running counter. The priority and policy given to the
 * constructor are only stored here; the wrapper receives this factory along with the task.
 */
package app.concurrent;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

import runnables.CapturingRunnable;

public final class NamedThreadFactory implements ThreadFactory {
  public final String namePrefix;
  public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  public final AtomicLong threadCount = new AtomicLong();

  public final int priority;
  public final @Nullable StrictMode.ThreadPolicy threadPolicy;

  public NamedThreadFactory(final String namePrefix, int priority, @Nullable StrictMode.ThreadPolicy threadPolicy) {
    this.namePrefix = namePrefix;
    this.priority = priority;
    this.threadPolicy = threadPolicy;
  }
  @Override
  public final Thread newThread(Runnable runnable) {
    // The task is wrapped before the thread exists, and the wrapper gets this factory as well as
    // the original task.
    runnable = new CapturingRunnable(13, this, runnable);
    final var result = defaultFactory.newThread(runnable);
    // getAndIncrement numbers threads from zero, so prefix "Disk" gives "Disk Thread #0", then
    // "Disk Thread #1". Locale.ROOT keeps the digits the same on any device locale.
    result.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, threadCount.getAndIncrement()));
    return result;
  }
}
