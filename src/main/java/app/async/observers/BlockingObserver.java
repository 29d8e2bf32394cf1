package app.async.observers;

/**
 * Another name of observers.LatchObserver: waits for the one value or error of a Task.
 */
public final class BlockingObserver<T> extends observers.LatchObserver<T> {
}
