// Stand-in for androidx.arch.core's DefaultTaskExecutor (its fields are private), as app.core.AppTaskExecutor uses it:
// a lock, a lazily made main-thread handler and a pool of four threads for background work.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainExecutorHelper {
    public final Object lock = new Object();
    public final ExecutorService ioExecutor = Executors.newFixedThreadPool(4);
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }
}
