package support;

import ads.banner.BannerAdBase;
import coroutines.ResumableContinuation;
import coroutines.SuspendedContinuation;
import functions.Action1;
import results.Unit;
import runtime.LambdaBase;

public final class FailureContinuation extends LambdaBase implements Action1 {
    public final ResumableContinuation<BannerAdBase> cont;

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
