/*
 * Coroutine body that fetches, from the task's apiClient, the code locations for this device and
 * returns them as its result. It has no suspension point, so a single invokeSuspend call makes the
 * request. NearbyCheckCodesCoroutine and PendingNotificationContinuation do the same fetch.
 */
package app.livetrack.sync;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TrackerPollCodesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationSyncTask task;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrackerPollCodesCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        LocationSyncTask task = this.task;
        String deviceId = task.trackerPrefs.getDeviceId();
        // A null device id becomes an empty string, so getCodeLocations is never passed null.
        String id = deviceId == null ? "" : deviceId;
        return task.apiClient.getCodeLocations(id);
    }

    public TrackerPollCodesCoroutine(LocationSyncTask task, Continuation<? super TrackerPollCodesCoroutine> completion) {
        super(2, (Continuation) completion);
        this.task = task;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TrackerPollCodesCoroutine(task, (Continuation) completion);
    }
}
