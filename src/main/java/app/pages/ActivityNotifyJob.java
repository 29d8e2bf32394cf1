package app.pages;

import android.app.Activity;

import coroutines.CoroutineScope;

import support.ViewAttacher;

import continuations.Continuation2;
import intrinsics.CoroutineSingletons;
import results.ResultsKt;
import runtime.Unit;
import strings.StringDecoder;
import functions.TwoArgFunction;
import lambdas.SuspendLambda;

public final class ActivityNotifyJob extends SuspendLambda implements TwoArgFunction {
    public int label;

    public final Activity activity;

    public ActivityNotifyJob(final Activity activity, final Continuation2<? super ActivityNotifyJob> continuation) {
        super(2, (Continuation2) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ActivityNotifyJob) (Object) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2<Unit> create(final Object scope, final Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new ActivityNotifyJob(this.activity, (Continuation2) continuation);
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
                final String s = StringDecoder.decode("");
                this.label = 1;
                final Object awaitResult$default = ViewAttacher.awaitResult$default(this.activity, s, null, this, 8);
                if (awaitResult$default == suspended) {
                    return suspended;
                }
                return awaitResult$default;
            }
        }
    }
}
