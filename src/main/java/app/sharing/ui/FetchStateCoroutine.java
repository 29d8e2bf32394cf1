package app.sharing.ui;

import functions.TwoArgFunction;

import core.Unit;

import lambdas.SuspendLambda;

import continuation.Continuation2;

import results.ResultsKt;

import util.DbUtil;

import app.model.CodeBody;

import app.session.CreateCallAdapter;
import app.session.DeviceSessionClient;

import coroutines.CoroutineScope;

public final class FetchStateCoroutine extends SuspendLambda implements TwoArgFunction {
    public final LocationViewModel model;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchStateCoroutine)create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultsKt.throwOnFailure($result);
        final DeviceSessionClient repository = this.model.repository;
        final CreateCallAdapter build = new CreateCallAdapter(repository);
        final DbUtil create = new DbUtil();

        return (CodeBody) repository.fetch(CodeBody.class, create, build, null);
    }

    @Override
    public final Continuation2<Unit> create(final Object value, final Continuation2<?> continuation) {
        return (Continuation2<Unit>)(Continuation2)new FetchStateCoroutine(this.model, (Continuation2)continuation);
    }

    public FetchStateCoroutine(LocationViewModel $receiver, Continuation2<? super FetchStateCoroutine> $completion) {
        super(2, (Continuation2) $completion);
        this.model = $receiver;
    }
}
