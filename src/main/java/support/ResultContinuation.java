package support;

import ads.banner.BannerContainer;
import coroutines.ResumableContinuation;
import coroutines.SuspendedContinuation;
import functions.Action1;
import results.Unit;
import runtime.LambdaBase;

public final class ResultContinuation extends LambdaBase implements Action1 {
    public final ResumableContinuation<BannerContainer> cont;

    @Override
    public final Object invoke(Object obj) {
        BannerContainer bannerContainer = (BannerContainer) obj;
        this.cont.resume(bannerContainer);
        return Unit.INSTANCE;
    }

    public ResultContinuation(SuspendedContinuation continuation) {
        super(1);
        this.cont = continuation;
    }
}
