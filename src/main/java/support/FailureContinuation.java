/*
 * Ignores its argument and resumes the waiting full-screen ad continuation with null, so the
 * waiter gets no ad.
 */
package support;

import ads.banner.FullScreenAdBase;
import coroutines.ResumableContinuation;
import coroutines.SuspendedContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FailureContinuation extends Lambda implements Function1 {
    public final ResumableContinuation<FullScreenAdBase> cont;

    @Override
    public final Object invoke(Object obj) {
        cont.resume(null);
        return Unit.INSTANCE;
    }

    public FailureContinuation(SuspendedContinuation continuation) {
        super(1);
        this.cont = continuation;
    }
}
