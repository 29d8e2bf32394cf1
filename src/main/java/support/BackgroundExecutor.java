/*
 * Builds a thread pool whose sizes are derived from the processor count, with idle threads kept
 * for 30 seconds.
 */
package support;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {
    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;
    private static final int KEEP_ALIVE_TIME = 30;
    private static final int QUEUE_CAPACITY = 32;

    static {
        int cpuCount = Runtime.getRuntime().availableProcessors();
        int baseSize = cpuCount - 1;
        // Core size is processors minus one, clamped to 2..4. Eight cores give 4, four give 3 and
        // two give 2.
        CORE_POOL_SIZE = Math.max(2, Math.min(baseSize, 4));
        // Eight cores give 17.
        MAX_POOL_SIZE = (cpuCount * 2) + 1;
    }

    public final ThreadPoolExecutor executor;

    public BackgroundExecutor() {
        // With the queue bounded at 32, threads above the core count start only once the queue is
        // full. When the pool is at its maximum and the queue is full, new tasks are rejected.
        this.executor = new ThreadPoolExecutor(
                CORE_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE_TIME, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
    }
}
