/*
 * Holds two ways to run work: an executor that posts tasks to the main thread, and a serial
 * executor built over the given service. executeSerially hands tasks to the serial executor.
 */
package mainthread;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import serial.SerialExecutor;

public final class MainExecutorHolder implements ExecutorSource {

    public final Handler mainHandler;
    public final Executor mainExecutor;

    public final SerialExecutor serialExecutor;

    public MainExecutorHolder(@NonNull ExecutorService executorService) {
        // The handler is set before the anonymous executor below, which reads it on every execute
        // call.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainExecutor = new Executor() {
            @Override
            public final void execute(@NonNull Runnable runnable) {
                // Posting returns at once, and the task runs later on the main thread.
                mainHandler.post(runnable);
            }
        };
        this.serialExecutor = new SerialExecutor(executorService);
    }

    public final void executeSerially(Runnable runnable) {
        serialExecutor.execute(runnable);
    }
}
