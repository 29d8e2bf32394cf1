/*
 * Builds a coroutine body that reads every point from the task's API client's cache DAO and
 * returns that list as its result. The body has no suspension point, so it returns the list
 * directly. invoke uses create to make a fresh copy bound to the same task and runs it at once. A
 * failed incoming result is rethrown before the read.
 */
package app.livetrack.sync;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the saved codes (second check, when nothing is kept yet).
 */
public final class UploadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationSyncTask task;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UploadStateCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Rethrowing first means a resumed failure never reaches the DAO call.
        return task.apiClient.cacheDao.getAllPoints();
    }

    public UploadStateCoroutine(LocationSyncTask task, Continuation<? super UploadStateCoroutine> completion) {
        super(2, (Continuation) completion);
        this.task = task;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument, the coroutine scope, is ignored; only the task is carried into the
        // new instance.
        return (Continuation<Unit>) (Continuation) new UploadStateCoroutine(task, (Continuation) completion);
    }
}
