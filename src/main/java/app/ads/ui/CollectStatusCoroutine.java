/*
 * Suspend lambda that subscribes a StatusFlowCollector to the splash view model's updateFlow, so
 * each value emitted there is handled by the fragment. It has two states: label 0 starts
 * collecting and suspends, and label 1 can only be reached through a failure, because collecting a
 * shared flow does not return normally.
 */
package app.ads.ui;

import strings.StringDecoder;

public final class CollectStatusCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * State of the suspend state machine: 0 before collection starts, 1 once collect has been
     * called.
     */
    public int label;
    public final SplashFragment fragment;

    public CollectStatusCoroutine(SplashFragment splashFragment, kotlin.coroutines.Continuation<? super CollectStatusCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = splashFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CollectStatusCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((CollectStatusCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        // The result of invokeSuspend is discarded, and this method always reports itself as
        // suspended to its caller.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            int defaultState = SplashFragment.DEFAULT_STATE;
            SplashFragment fragment = this.fragment;
            kotlinx.coroutines.flow.MutableSharedFlow updateFlow = fragment.getSplashViewModel().updateFlow;
            StatusFlowCollector collector = new StatusFlowCollector(fragment);
            // Set before collect is called, so a resume after suspending enters the label 1
            // branch.
            this.label = 1;
            // Acts as a null check: a null updateFlow throws NullPointerException here.
            updateFlow.getClass();
            // Collecting a shared flow never completes normally
            updateFlow.collect(collector, this);
            return coroutineSingletons;
        } else if (i == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
            // A normal resume cannot happen here, so throwOnFailure is expected to rethrow the
            // cancellation or the collector's exception first.
            throw new kotlin.KotlinNothingValueException();
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
