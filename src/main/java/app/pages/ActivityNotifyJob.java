/*
 * Runs one ViewAttacher.awaitResult$default call for the given activity as a two-argument suspend
 * lambda. PageLoadJob starts it with async, and PageLookupJob and AwaitResultJob later await the
 * resulting Deferred. label tracks progress: state 0 makes the call and state 1 resumes with the
 * value it produced.
 */
package app.pages;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;

import support.ViewAttacher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActivityNotifyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point. It is 0 before the call and 1 after it; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    public int label;

    public final Activity activity;

    public ActivityNotifyJob(final Activity activity, final Continuation<? super ActivityNotifyJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs it from state 0, so
        // each invocation keeps its own label.
        return ((ActivityNotifyJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object scope, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ActivityNotifyJob(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            case 1: {
                // Rethrows if the awaited call resumed with a failure; otherwise the delivered
                // value is returned as the lambda's result.
                ResultKt.throwOnFailure(result);
                return result;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                final String s = StringDecoder.decode("");
                // label is set before the call so that, if the call suspends, the resumed
                // invokeSuspend takes case 1 instead of calling again.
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
