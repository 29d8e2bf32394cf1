/*
 * Runs each task straight away on the caller's thread, with no queue and no thread switch.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
  INSTANCE;
  @Override
  public final void execute(Runnable runnable) {
    runnable.run();
  }
}
