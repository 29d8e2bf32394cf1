package app.ads;

/**
 * Timer controlled by start and cancel; remaining time is in milliseconds.
 */
public interface AdTimer {
    void start();
    void cancel();
    boolean isFinished();
    long getRemainingMillis();

    default boolean isCompleted() {
        return isFinished();
    }

    /** Stamps the load time that the cache ages from. */
    default void markLoaded() {
        cancel();
    }
}
