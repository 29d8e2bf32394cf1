/*
 * Coroutine body that fetches the code locations for this device from the task's apiClient and
 * returns them as its result. It never suspends itself, so whatever getCodeLocations returns comes
 * back from a single invokeSuspend call.
 */
package app.livetrack.sync;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the server's list of codes shared with this device (second check).
 */
public final class NearbyCheckCodesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationSyncTask task;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NearbyCheckCodesCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        String deviceId = task.trackerPrefs.getDeviceId();
        // A missing device id is sent as an empty string, so getCodeLocations is never passed null
        // and the request is still made.
        return task.apiClient.getCodeLocations(deviceId == null ? "" : deviceId);
    }

    public NearbyCheckCodesCoroutine(LocationSyncTask task, Continuation<? super NearbyCheckCodesCoroutine> completion) {
        super(2, (Continuation) completion);
        this.task = task;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NearbyCheckCodesCoroutine(task, (Continuation) completion);
    }
}
