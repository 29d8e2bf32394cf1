package app.live.map;

import app.config.RemoteConfig;
import app.model.CodeLocationListResponse;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import eX.Su_2;

public final class LocationLoadCoroutine extends UeQvaqh.GmW_2 implements KiQxERm.zREo4Fw_2 {

    public final LiveLocationViewModel viewModel;
    public int label;

    public LocationLoadCoroutine(LiveLocationViewModel viewModel, Ob2sUd.bkjp0_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Ob2sUd.bkjp0_2 qfUtPs(Object value, Ob2sUd.bkjp0_2 completion) {
        return new LocationLoadCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object Pk(Object scope, Object completion) {
        return ((LocationLoadCoroutine) this.qfUtPs(scope, (Ob2sUd.bkjp0_2) completion)).iW1o(RHUj.cg_2.r6otv);
    }

    @Override
    public final Object iW1o(Object result) {
        Object suspended = Q4Flq.r6otv_2.COROUTINE_SUSPENDED;
        CodeLocationListResponse record;
        switch (this.label) {
            default:
                throw new IllegalStateException(strings.StringDecoder.decode(""));
            case 0:
                LsGmDxT.r6otv_2.dE6WIEc(result);
                this.viewModel.stateLiveData.Zp(LiveLocationViewModel.TrackingState.Idle.INSTANCE);
                LiveLocationViewModel vm = this.viewModel;
                RemoteConfig remoteConfig = vm.sessionHolder;
                remoteConfig.getSettings().getClass();

                LiveTrackerSp prefs = vm.prefs;
                prefs.getClass();
                String storedValue = (String) LiveTrackerSp.savedValue.bkjp0(prefs, LiveTrackerSp.delegates[11]);
                kotlinx.coroutines.scheduling.hHh_2 ioDispatcher = Su_2.w9Z8OfR;
                SavedAddressCoroutine loadTask = new SavedAddressCoroutine(this.viewModel, (Ob2sUd.bkjp0_2) null);
                this.label = 1;
                result = eX.v86T.Zp(this, ioDispatcher, loadTask);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                LsGmDxT.r6otv_2.dE6WIEc(result);
                break;
            case 2:
                LsGmDxT.r6otv_2.dE6WIEc(result);
                return RHUj.cg_2.r6otv;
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

        return RHUj.cg_2.r6otv;
    }

}
