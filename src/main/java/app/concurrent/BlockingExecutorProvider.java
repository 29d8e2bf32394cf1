/*
 * Supplies one of two values depending on the kind fixed at construction. Kind 0 builds a cached
 * thread pool using a NamedThreadFactory labelled "Firebase Blocking" and passes it through
 * ExecutorsRegistrar.r6otv. Any other kind returns the shared ClockHolder clock.
 */
package app.concurrent;

import components.MapComposables;

import clock.ClockHolder;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BlockingExecutorProvider implements providers.ValueProvider {
    public final int kind;

    public BlockingExecutorProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                MapComposables<ScheduledExecutorService> mapComposables = ExecutorsRegistrar.r6otv;
                // Each get() with kind 0 creates a new pool, so a caller that wants one shared
                // pool has to keep the result.
                return ExecutorsRegistrar.r6otv(Executors.newCachedThreadPool(new NamedThreadFactory("Firebase Blocking", 11, null)));
            default:
                Clock clock = ClockHolder.instance;
                return clock;
        }
    }
}
