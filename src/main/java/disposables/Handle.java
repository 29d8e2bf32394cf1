package disposables;

/**
 * Cancels a running subscription.
 */
public interface Handle {
    void dispose();
}
