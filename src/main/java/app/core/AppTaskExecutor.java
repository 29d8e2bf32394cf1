/*
 * Gives the app one shared executor that hands Runnables to the main thread. getInstance lazily
 * builds the singleton, and postToMainThread lazily builds a handler from the main looper and
 * posts to it. MainThreadExecutor exposes that path through the standard Executor interface, so it
 * can be passed wherever an Executor is expected.
 */
package app.core;

import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class AppTaskExecutor extends android.support.v4.media.r6otv_2 {

    @NonNull
    public static final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();

    @NonNull
    public final MainExecutorHelper executorHelper = new MainExecutorHelper();

    /**
     * Volatile so that the unlocked read in getInstance sees an object fully built by another
     * thread.
     */
    public volatile static AppTaskExecutor instance;

    @NonNull
    public static AppTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check under the class lock stops two racing threads from each creating
        // an instance.
        synchronized (AppTaskExecutor.class) {
            if (instance == null) {
                instance = new AppTaskExecutor();
            }
        }
        return instance;
    }


    public final boolean isMainThread() {
        executorHelper.getClass();
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void postToMainThread(Runnable r) {
        MainExecutorHelper helper = executorHelper;
        // The main-thread handler is created lazily on first use.
        if (helper.mainHandler == null) {
            synchronized (helper.lock) {
                if (helper.mainHandler == null) {
                    helper.mainHandler = MainExecutorHelper.createHandler(Looper.getMainLooper());
                }
            }
        }
        helper.mainHandler.post(r);
    }

    public static final class MainThreadExecutor implements Executor {
        @Override
        public final void execute(Runnable r) {
            getInstance().postToMainThread(r);
        }
    }
}
