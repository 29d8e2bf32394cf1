package support;

import ads.banner.BannerContainer;
import coroutines.ResumableContinuation;
import coroutines.SuspendedContinuation;
import functions.Action1;
import results.Unit;
import runtime.LambdaBase;

public final class CancelContinuation extends LambdaBase implements Action1 {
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
