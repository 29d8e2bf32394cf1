package app.live.map;

import async.TaskBuilders;
import async.TaskDispatchers;
import async.TaskScope;
import continuation.ContinuationHandle;
import functions.TwoArgFunction;
import intrinsics.SuspendState;
import results.ResultChecks;
import suspend.SuspendBlock;
import text.StringCodec;
import unit.UnitValue;

public final class RefreshStateContinuation extends SuspendBlock implements TwoArgFunction {
    public final boolean enabled;

    public final LiveLocationViewModel viewModel;

    public int label;

    public final String message;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshStateContinuation) (Object) create((TaskScope) scope, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                kotlinx.coroutines.scheduling.hHh_2 dispatcher = TaskDispatchers.background;
                UpdateStateContinuation updateBlock = new UpdateStateContinuation(this.viewModel, this.message, this.enabled, null);
                this.label = 1;
                // store the new state off the main thread, then report it
                if (TaskBuilders.runOn(this, dispatcher, updateBlock) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringCodec.decode(""));
        }
        this.viewModel.stateLiveData.update(new LiveLocationViewModel.TrackingState.StateCode(7));
        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object value, ContinuationHandle<?> continuation) {
        return (ContinuationHandle<UnitValue>) (ContinuationHandle) new RefreshStateContinuation(this.viewModel, this.message, this.enabled, (ContinuationHandle) continuation);
    }

    public RefreshStateContinuation(LiveLocationViewModel liveLocationViewModel, String str, boolean z, ContinuationHandle<? super RefreshStateContinuation> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.viewModel = liveLocationViewModel;
        this.message = str;
        this.enabled = z;
    }
}
