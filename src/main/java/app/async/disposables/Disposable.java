package app.async.disposables;

/**
 * Cancels a running subscription: another name of disposables.Handle.
 */
public interface Disposable extends disposables.Handle {
}
