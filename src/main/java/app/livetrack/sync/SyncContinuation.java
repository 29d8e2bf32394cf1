/*
 * Continuation that carries the state of checkPendingNotifications between suspensions. Each
 * resumption stores the delivered value in data, sets the sign bit of suspendState while keeping
 * its lower bits, and calls checkPendingNotifications again with this object.
 */
package app.livetrack.sync;

import app.model.CodeLocationListResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of {@link LocationSyncTask#checkPendingNotifications} across its suspensions.
 */
public final class SyncContinuation extends ContinuationImpl {
    public Object data;
    public int suspendState;
    public LocationSyncTask mapping;
    public CodeLocationListResponse source;
    public final LocationSyncTask task;

    public SyncContinuation(LocationSyncTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.suspendState |= Integer.MIN_VALUE;
        return LocationSyncTask.checkPendingNotifications(task, this);
    }
}
