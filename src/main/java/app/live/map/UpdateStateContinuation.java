/*
 * The IO part of a state update: it looks up a cached location record by its code, sets its
 * checked flag to the requested value and writes the record back through the same DAO. create and
 * invoke build a fresh copy with the same view model, code and flag and run it with Unit as the
 * resume value.
 */
package app.live.map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.tracker.dao.TrackPointDao;
import kotlin.jvm.functions.Function2;
import app.model.CodeLocationInfo;
import kotlin.ResultKt;
import store.PlaceStore;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class UpdateStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String val$code;

    public final LiveLocationViewModel val$viewModel;

    public final boolean val$enabled;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateStateContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before any DAO access.
        ResultKt.throwOnFailure(result);
        PlaceStore placeStore = this.val$viewModel.placeStore;
        boolean newState = this.val$enabled;
        TrackPointDao cacheDao = placeStore.cacheDao;
        // The record is looked up by the same code that identifies the row, so only that one
        // record is changed.
        CodeLocationInfo trackPoint = cacheDao.findByKey(this.val$code);
        Intrinsics.checkNotNull(Boolean.valueOf(newState));
        // Only checked is set from the flag; enabled and the record's other fields keep their
        // stored values.
        trackPoint.checked = newState;
        // The modified record is written back with updateAll, and the block then completes with
        // Unit.
        cacheDao.updateAll(trackPoint);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateStateContinuation(this.val$viewModel, this.val$code, this.val$enabled, (Continuation) continuation);
    }

    public UpdateStateContinuation(LiveLocationViewModel liveLocationViewModel, String code, boolean enabled, Continuation<? super UpdateStateContinuation> continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) continuation);
        this.val$viewModel = liveLocationViewModel;
        this.val$code = code;
        this.val$enabled = enabled;
    }
}
