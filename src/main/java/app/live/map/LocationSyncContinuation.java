/*
 * A suspending block, run inside a coroutine, that reads every record through the owner view
 * model's place store cache DAO and returns that result as the block's value. create builds a
 * fresh copy bound to the same view model for a new continuation, and invoke builds such a copy
 * and runs it at once with Unit as the resume value.
 */
package app.live.map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LocationSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveLocationViewModel owner;

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown here, before the DAO is touched.
        ResultKt.throwOnFailure(result);
        return this.owner.placeStore.cacheDao.getAllRecords();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LocationSyncContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationSyncContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LocationSyncContinuation(LiveLocationViewModel liveLocationViewModel, Continuation<? super LocationSyncContinuation> continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) continuation);
        this.owner = liveLocationViewModel;
    }
}
