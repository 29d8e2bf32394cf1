/*
 * Awaits a Deferred FullScreenAdBase inside its own suspend lambda, so PageLoadJob can wrap the
 * wait in withTimeoutOrNull and stop after 150 ms. State 0 starts the await and state 1 returns
 * the value the Deferred delivered.
 */
package app.pages;

import ads.banner.FullScreenAdBase;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AwaitResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    /**
     * This is the same Deferred that PageLoadJob started from ActivityNotifyJob. Awaiting it only
     * reads that job's outcome; it does not run the work again.
     */
    public final Deferred<FullScreenAdBase> deferred;

    public AwaitResultJob(final Deferred<? extends FullScreenAdBase> deferred, final Continuation<? super AwaitResultJob> continuation) {
        super(2, (Continuation) continuation);
        this.deferred = (Deferred<FullScreenAdBase>) deferred;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((AwaitResultJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object scope, final Continuation<?> continuation) {
        // Only the Deferred is copied into the new instance; the scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new AwaitResultJob(this.deferred, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                return result;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                // Setting label first means that a suspended await resumes into case 1. There the
                // result is rethrown if it is a failure, or returned as is.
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
