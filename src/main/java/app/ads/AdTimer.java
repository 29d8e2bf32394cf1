package app.ads;

/**
 * Timer controlled by start and cancel; remaining time is in milliseconds.
 */
public interface AdTimer {
    void start();
    void cancel();
    boolean isFinished();
    long getRemainingMillis();
}
