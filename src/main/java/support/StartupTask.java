package support;

/**
 * A task the app starts with; the start-up loop (VqvO_2 case 21) ticks it once its interval has passed.
 */
public interface StartupTask {
    void onTick();

    long getIntervalMillis();
}
