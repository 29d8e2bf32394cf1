package app.live.map;

import async.TaskScope;
import continuation.ContinuationHandle;
import functions.TwoArgFunction;
import results.ResultChecks;
import suspend.SuspendBlock;
import unit.UnitValue;

public final class LocationSyncContinuation extends SuspendBlock implements TwoArgFunction {
    public final LiveLocationViewModel owner;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return this.owner.placeStore.cacheDao.loadAll();
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object value, ContinuationHandle<?> continuation) {
        return (ContinuationHandle<UnitValue>) (ContinuationHandle) new LocationSyncContinuation(this.owner, (ContinuationHandle) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationSyncContinuation) (Object) create((TaskScope) scope, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    public LocationSyncContinuation(LiveLocationViewModel liveLocationViewModel, ContinuationHandle<? super LocationSyncContinuation> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.owner = liveLocationViewModel;
    }
}
