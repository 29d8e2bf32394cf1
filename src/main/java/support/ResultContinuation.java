/*
 * Receives a banner container and resumes the waiting continuation with it.
 */
package support;

import ads.banner.BannerContainer;
import coroutines.ResumableContinuation;
import coroutines.SuspendedContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResultContinuation extends Lambda implements Function1 {
    public final ResumableContinuation<BannerContainer> cont;

    @Override
    public final Object invoke(Object obj) {
        // The cast fails at once if anything other than a banner container is passed in.
        BannerContainer bannerContainer = (BannerContainer) obj;
        this.cont.resume(bannerContainer);
        return Unit.INSTANCE;
    }

    public ResultContinuation(SuspendedContinuation continuation) {
        super(1);
        this.cont = continuation;
    }
}
