/*
 * Adds only a public constructor, which passes the resume mode and delegate straight to
 * SuspendedContinuation.
 */
package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Another name of {@link SuspendedContinuation}.
 */
public class CancellableContinuation<T> extends SuspendedContinuation<T> {
    public CancellableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(resumeMode, delegate);
    }
}
