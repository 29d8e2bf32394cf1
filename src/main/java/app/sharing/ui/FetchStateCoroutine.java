/*
 * Coroutine body that asks the view model's device session client for a CodeBody and returns it as
 * the coroutine's result. StateLoaderCoroutine runs it through withContext on the IO dispatcher,
 * so the fetch happens off the calling thread and its value is handed back to the loader.
 */
package app.sharing.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import util.DbUtil;

import app.model.CodeBody;

import app.session.CreateCallAdapter;
import app.session.DeviceSessionClient;

import kotlinx.coroutines.CoroutineScope;

public final class FetchStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyCodeViewModel model;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This is the two-argument entry point: it builds a new instance bound to the given
        // continuation and runs its body at once with Unit.
        return ((FetchStateCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the resumed value carries a failure, it is rethrown before any fetch starts.
        ResultKt.throwOnFailure($result);
        final DeviceSessionClient repository = this.model.repository;
        final CreateCallAdapter build = new CreateCallAdapter(repository);
        final DbUtil create = new DbUtil();

        // The cast allows null, and StateLoaderCoroutine handles a null body.
        return (CodeBody) repository.fetch(CodeBody.class, create, build, null);
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new FetchStateCoroutine(this.model, (Continuation)continuation);
    }

    public FetchStateCoroutine(MyCodeViewModel $receiver, Continuation<? super FetchStateCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.model = $receiver;
    }
}
