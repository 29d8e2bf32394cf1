package coroutines;

import kotlin.coroutines.Continuation;

/**
 * A continuation resumed with a value, as the consent step names it ({@link SuspendedContinuation}).
 */
public interface ResumableImpl<T> extends Continuation<T>, ResumableContinuation<T> {
}
