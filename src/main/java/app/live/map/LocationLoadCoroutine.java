package app.live.map;

import app.config.RemoteConfig;
import app.model.CodeLocationListResponse;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import eX.Su_2;

public final class LocationLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public final LiveLocationViewModel viewModel;
    public int label;

    public LocationLoadCoroutine(LiveLocationViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation qfUtPs(Object value, kotlin.coroutines.Continuation completion) {
        return new LocationLoadCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object Pk(Object scope, Object completion) {
        return ((LocationLoadCoroutine) this.qfUtPs(scope, (kotlin.coroutines.Continuation) completion)).iW1o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object iW1o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CodeLocationListResponse record;
        switch (this.label) {
            default:
                throw new IllegalStateException(strings.StringDecoder.decode(""));
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.viewModel.stateLiveData.Zp(LiveLocationViewModel.TrackingState.Idle.INSTANCE);
                LiveLocationViewModel vm = this.viewModel;
                RemoteConfig remoteConfig = vm.sessionHolder;
                remoteConfig.getSettings().getClass();

                LiveTrackerSp prefs = vm.prefs;
                prefs.getClass();
                String storedValue = (String) LiveTrackerSp.savedValue.bkjp0(prefs, LiveTrackerSp.delegates[11]);
                kotlinx.coroutines.scheduling.hHh_2 ioDispatcher = Su_2.w9Z8OfR;
                SavedAddressCoroutine loadTask = new SavedAddressCoroutine(this.viewModel, (kotlin.coroutines.Continuation) null);
                this.label = 1;
                result = eX.v86T.Zp(this, ioDispatcher, loadTask);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
        }

        record = (CodeLocationListResponse) result;
        if (record != null) {
            CodeLocationListResponse loaded = record;
            LiveLocationViewModel vm = this.viewModel;
            this.label = 2;
            if (LiveLocationViewModel.handleRecord(vm, loaded, this) == suspended) {
                return suspended;
            }
        }

        return kotlin.Unit.INSTANCE;
    }

}
