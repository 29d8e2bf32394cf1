package support;

import ads.banner.BannerAdBase;
import coroutines.ResumableContinuation;
import coroutines.SuspendedContinuation;
import functions.Action1;
import results.Unit;
import runtime.LambdaBase;

public final class CallbackContinuation extends LambdaBase implements Action1 {
    public final Action1<BannerAdBase, Unit> block;
    public final ResumableContinuation<BannerAdBase> continuation;

    @Override
    public final Object invoke(Object obj) {
        BannerAdBase banner = (BannerAdBase) obj;
        Action1 action1 = this.block;
        if (action1 != null) {
            action1.invoke(banner);
        }
        this.continuation.resume(banner);
        return Unit.INSTANCE;
    }
    public CallbackContinuation(Action1 block, SuspendedContinuation continuation) {
        super(1);
        this.block = block;
        this.continuation = continuation;
    }
}
