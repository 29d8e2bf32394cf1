package app.async.disposables;

/**
 * Cancels a running subscription.
 */
public interface Disposable {
    void dispose();
}
