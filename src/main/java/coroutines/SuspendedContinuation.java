package coroutines;

import kotlin.coroutines.Continuation;

/**
 * The cancellable continuation that a suspended ad wait resumes ({@link async.BannerAdListener}): prepare() readies
 * it, resume(value) resumes it with the value.
 */
public class SuspendedContinuation<T> extends async.BannerAdListener<T> implements ResumableImpl<T> {
    public SuspendedContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(resumeMode, delegate);
    }

    public final void prepare() {
        initCancellability();
    }

    @Override
    public final void resume(T value) {
        resumeWith(value);
    }
}
