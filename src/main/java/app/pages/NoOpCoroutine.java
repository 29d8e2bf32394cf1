/*
 * A suspend lambda that does nothing but complete with Unit; TrackerViewModel launches it once
 * from its constructor.
 */
package app.pages;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        NoOpCoroutine coroutine = new NoOpCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return unit;
    }

    public NoOpCoroutine(Continuation<? super NoOpCoroutine> continuation) {
        // The arity of 2 matches Function2: a CoroutineScope receiver plus the continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; otherwise it finishes at once, with no
        // suspension point.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance bound to the given continuation, which the coroutine machinery
        // calls to start each run.
        return (Continuation) new NoOpCoroutine((Continuation) continuation);
    }
}
