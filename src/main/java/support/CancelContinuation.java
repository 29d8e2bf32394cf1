/*
 * Ignores its argument and resumes the waiting banner continuation with null, so the waiter gets
 * no container.
 */
package support;

import ads.banner.BannerContainer;
import coroutines.ResumableContinuation;
import coroutines.SuspendedContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CancelContinuation extends Lambda implements Function1 {
    public final ResumableContinuation<BannerContainer> cont;

    @Override
    public final Object invoke(Object o) {
        cont.resume(null);
        return Unit.INSTANCE;
    }

    public CancelContinuation(SuspendedContinuation continuation) {
        super(1);
        this.cont = continuation;
    }
}
