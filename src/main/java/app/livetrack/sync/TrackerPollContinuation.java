/*
 * Continuation holding the state of needsUpload between suspensions. Each resumption puts the
 * delivered value in data, sets the sign bit of suspendState with its lower bits kept, and calls
 * needsUpload again with this object.
 */
package app.livetrack.sync;

import app.model.CodeLocationListResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of {@link LocationSyncTask#needsUpload} across its suspensions.
 */
public final class TrackerPollContinuation extends ContinuationImpl {
    public Object data;
    public int suspendState;
    public LocationSyncTask mapping;
    public CodeLocationListResponse source;
    public final LocationSyncTask task;

    public TrackerPollContinuation(LocationSyncTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.suspendState |= Integer.MIN_VALUE;
        return LocationSyncTask.needsUpload(task, this);
    }
}
