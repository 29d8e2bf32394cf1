/*
 * Suspends until a deferred full-screen ad finishes and returns that ad, written as a restartable
 * state machine. LocationSyncJob runs it under a 150 ms timeout, so a slow ad request yields null
 * instead of holding the refresh. invoke builds a fresh copy through create and starts it, and
 * invokeSuspend moves forward by label.
 */
package app.live.map;

import ads.banner.FullScreenAdBase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import strings.StringDecoder;

public final class AwaitResult extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super FullScreenAdBase>, Object> {
    public final Deferred<FullScreenAdBase> $adDeferred;
    /**
     * Resume point: 0 before awaiting, 1 after a suspended await resumes; any other value throws
     * IllegalStateException.
     */
    public int label;

    public AwaitResult(Deferred<? extends FullScreenAdBase> deferred, Continuation<? super AwaitResult> continuation) {
        super(2, (Continuation) continuation);
        this.$adDeferred = (Deferred<FullScreenAdBase>) deferred;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super FullScreenAdBase> p2) {
        // Each invocation runs a new instance from create, so this object's label is never reused
        // across calls.
        return ((AwaitResult) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AwaitResult(this.$adDeferred, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set before awaiting so that a suspended await resumes in case 1, which
                // returns the ad delivered on resume.
                result = this.$adDeferred.await(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
