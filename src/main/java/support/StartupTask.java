package support;

/**
 * A task the app starts with; the start-up loop (LambdaRunnable case 21) ticks it once its interval has passed.
 */
public interface StartupTask {
    void onTick();

    long getIntervalMillis();
}
