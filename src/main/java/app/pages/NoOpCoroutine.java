package app.pages;

import continuations.Continuation2;
import coroutines.CoroutineScope;
import functions.TwoArgFunction;
import lambdas.SuspendLambda;
import results.ResultsKt;
import types.Unit;

public final class NoOpCoroutine extends SuspendLambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2<Unit> continuation = (Continuation2) obj2;
        NoOpCoroutine continuation2 = new NoOpCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        ResultsKt.throwOnFailure(unit);
        return unit;
    }

    public NoOpCoroutine(Continuation2<? super NoOpCoroutine> continuation) {
        super(2, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultsKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2) new NoOpCoroutine((Continuation2) continuation);
    }
}
