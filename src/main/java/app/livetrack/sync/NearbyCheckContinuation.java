/*
 * Continuation object that keeps the progress of checkNearbyMatches between suspensions. Each
 * resumption stores the delivered value in result and sets the sign bit of flags, keeping its
 * lower bits. It then calls checkNearbyMatches again with this object so that the method can pick
 * up from the saved fields.
 */
package app.livetrack.sync;

import java.util.List;

import app.model.CodeLocationListResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of {@link LocationSyncTask#checkNearbyMatches} across its suspensions.
 */
public final class NearbyCheckContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public int suspendState;
    public int stateValue;
    public List data;
    public LocationSyncTask mapping;
    public CodeLocationListResponse source;
    public final LocationSyncTask task;

    public NearbyCheckContinuation(LocationSyncTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return LocationSyncTask.checkNearbyMatches(task, this);
    }
}
