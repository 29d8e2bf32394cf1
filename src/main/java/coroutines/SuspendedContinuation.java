package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation that a suspended ad wait resumes ({@link CancellableContinuationImpl}): prepare() readies
 * it, resume(value) resumes it with the value.
 */
public class SuspendedContinuation<T> extends CancellableContinuationImpl<T> implements ResumableImpl<T> {
    public SuspendedContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void prepare() {
        initCancellability();
    }

    @Override
    public final void resume(T value) {
        resumeWith(value);
    }
}
