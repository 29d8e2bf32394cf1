package app.pages;

import ads.banner.BannerAdBase;
import coroutines.CoroutineScope;
import coroutines.Deferred;

import continuations.Continuation2;
import intrinsics.CoroutineSingletons;
import results.ResultsKt;
import runtime.Unit;
import strings.StringDecoder;
import functions.TwoArgFunction;
import lambdas.SuspendLambda;

public final class AwaitResultJob extends SuspendLambda implements TwoArgFunction {
    public int label;

    public final Deferred<BannerAdBase> deferred;

    public AwaitResultJob(final Deferred<? extends BannerAdBase> deferred, final Continuation2<? super AwaitResultJob> continuation) {
        super(2, (Continuation2) continuation);
        this.deferred = (Deferred<BannerAdBase>) deferred;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((AwaitResultJob) (Object) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2<Unit> create(final Object scope, final Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new AwaitResultJob(this.deferred, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            case 1: {
                ResultsKt.throwOnFailure(result);
                return result;
            }
            case 0: {
                ResultsKt.throwOnFailure(result);
                this.label = 1;
                final Object await = this.deferred.await(this);
                if (await == suspended) {
                    return suspended;
                }
                return await;
            }
        }
    }
}
