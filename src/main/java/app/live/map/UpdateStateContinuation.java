package app.live.map;

import async.TaskScope;
import checks.NullChecks;
import continuation.ContinuationHandle;
import dao.CacheDao;
import functions.TwoArgFunction;
import app.model.CodeLocationInfo;
import results.ResultChecks;
import store.PlaceStore;
import suspend.SuspendBlock;
import unit.UnitValue;

public final class UpdateStateContinuation extends SuspendBlock implements TwoArgFunction {
    public final String val$message;

    public final LiveLocationViewModel val$viewModel;

    public final boolean val$enabled;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateStateContinuation) (Object) create((TaskScope) scope, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        PlaceStore placeStore = this.val$viewModel.placeStore;
        boolean newState = this.val$enabled;
        CacheDao cacheDao = placeStore.cacheDao;
        CodeLocationInfo trackPoint = cacheDao.findByKey(this.val$message);
        NullChecks.checkNotNull(Boolean.valueOf(newState));
        trackPoint.checked = newState;
        cacheDao.insertAll(trackPoint);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object value, ContinuationHandle<?> continuation) {
        return (ContinuationHandle<UnitValue>) (ContinuationHandle) new UpdateStateContinuation(this.val$viewModel, this.val$message, this.val$enabled, (ContinuationHandle) continuation);
    }

    public UpdateStateContinuation(LiveLocationViewModel liveLocationViewModel, String str, boolean z, ContinuationHandle<? super UpdateStateContinuation> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.val$viewModel = liveLocationViewModel;
        this.val$message = str;
        this.val$enabled = z;
    }
}
