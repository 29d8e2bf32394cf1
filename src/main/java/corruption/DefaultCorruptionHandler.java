package corruption;

/**
 * What a store does when its file cannot be read: nothing, the error stands.
 */
public final class DefaultCorruptionHandler<T> {
    public T handleCorruption(Exception error) throws Exception {
        throw error;
    }
}
