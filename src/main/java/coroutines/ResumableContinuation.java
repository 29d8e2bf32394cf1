package coroutines;

/**
 * A continuation resumed with a value.
 */
public interface ResumableContinuation<T> {
    void resume(T value);
}
