/*
 * Coroutine body that returns the full list from getAllRecords on the task's apiClient cache DAO
 * as its result. It has no suspension point, so invokeSuspend returns that list in one call; it
 * does the same read as PollCoroutine.
 */
package app.livetrack.sync;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the codes kept in the database with their last locations (second check).
 */
public final class LocationSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationSyncTask task;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a copy made by create that shares the same LocationSyncTask, so
        // repeated calls read the database again.
        return ((LocationSyncCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return task.apiClient.cacheDao.getAllRecords();
    }

    public LocationSyncCoroutine(LocationSyncTask task, Continuation<? super LocationSyncCoroutine> completion) {
        super(2, (Continuation) completion);
        this.task = task;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LocationSyncCoroutine(task, (Continuation) completion);
    }
}
