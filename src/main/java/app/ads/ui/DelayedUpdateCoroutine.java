/*
 * Suspend lambda that publishes the splash view model's pendingAd on its eventFlow, wrapped in a
 * LoadResult.Success, and first waits 500 ms if pendingAd is non-null. Label 0 is the first run,
 * label 1 resumes after the delay, and label 2 resumes after emit; any other label throws. A null
 * pendingAd is still emitted as a Success, without the delay.
 */
package app.ads.ui;

import strings.StringDecoder;

public final class DelayedUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final SplashViewModel viewModel;

    public DelayedUpdateCoroutine(SplashViewModel viewModel, kotlin.coroutines.Continuation<? super DelayedUpdateCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DelayedUpdateCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedUpdateCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A non-zero label means the coroutine is being resumed, and throwOnFailure rethrows any
        // failure, such as cancellation during the delay or the emit.
        if (i != 0) {
            if (i == 1) {
                // After the delay, control falls through to the emit below.
                kotlin.ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            // Give a loaded session a short delay before it is published
            if (this.viewModel.pendingAd != null) {
                this.label = 1;
                // delay returns COROUTINE_SUSPENDED when it actually waits, and the method returns
                // until it is resumed with label 1.
                if (kotlinx.coroutines.DelayKt.delay(500L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        kotlinx.coroutines.flow.MutableSharedFlow eventFlow = this.viewModel.eventFlow;
        // pendingAd is read again after the delay, so the value emitted is whatever it holds at
        // this point.
        LoadResult.Success emitExpr = new LoadResult.Success(this.viewModel.pendingAd);
        this.label = 2;
        if (eventFlow.emit(emitExpr, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return unit;
    }
}
