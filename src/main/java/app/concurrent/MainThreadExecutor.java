/*
 * Sends each task to the main thread by posting it to a handler bound to the main looper, so tasks
 * run later, in the order they were posted.
 */
package app.concurrent;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
  INSTANCE;
  @SuppressLint("ThreadPoolCreation")
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  @Override
  public final void execute(Runnable runnable) {
    mainHandler.post(runnable);
  }
}
