/*
 * Builds a fixed-size thread pool named "Firebase Lite". Its threads are made with a StrictMode
 * policy that logs violations, and the pool is passed through ExecutorsRegistrar.r6otv.
 */
package app.concurrent;

import components.MapComposables;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class LiteExecutorProvider implements providers.ValueProvider {
    @Override
    public final Object get() {
        MapComposables<ScheduledExecutorService> mapComposables = ExecutorsRegistrar.r6otv;
        // The pool size is at least 2, so a single-core device gets 2 threads and an 8-core device
        // gets 8.
        int max = Math.max(2, Runtime.getRuntime().availableProcessors());
        // The policy detects every thread-policy check and only logs violations.
        StrictMode.ThreadPolicy build = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
        return ExecutorsRegistrar.r6otv(Executors.newFixedThreadPool(max, new NamedThreadFactory("Firebase Lite", 0, build)));
    }
}
