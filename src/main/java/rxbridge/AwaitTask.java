/*
 * Suspends a coroutine until a Deferred completes, built as a two-argument suspend lambda. invoke
 * makes a fresh copy through create and runs it, so each launch has its own label. invokeSuspend
 * is a two-state machine: label 0 starts await, which may return the suspension marker; on
 * resumption label 1 hands back the awaited value.
 */
package rxbridge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/**
 * Waits for a deferred value.
 */
public final class AwaitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Deferred<?> deferred;
    int label;

    public AwaitTask(Deferred<?> deferred, Continuation<Object> completion) {
        super(2, completion);
        this.deferred = deferred;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AwaitTask(deferred, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resumption rethrows the Deferred's exception here.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return deferred.await(this);
        }
        return result;
    }
}
