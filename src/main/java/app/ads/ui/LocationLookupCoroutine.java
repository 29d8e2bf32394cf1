package app.ads.ui;

import app.model.CodeBody;
import strings.StringDecoder;

import com.evvonex.live.location.tracker.LiveTrackerSp;

public final class LocationLookupCoroutine extends UeQvaqh.GmW_2 implements KiQxERm.zREo4Fw_2 {
    public int label;
    public final TrackerViewModel viewModel;

    public LocationLookupCoroutine(TrackerViewModel trackerViewModel, Ob2sUd.bkjp0_2<? super LocationLookupCoroutine> continuation) {
        super(2, (Ob2sUd.bkjp0_2) continuation);
        this.viewModel = trackerViewModel;
    }

    @Override
    public final Ob2sUd.bkjp0_2<RHUj.cg_2> qfUtPs(Object obj, Ob2sUd.bkjp0_2<?> continuation) {
        return (Ob2sUd.bkjp0_2<RHUj.cg_2>) (Ob2sUd.bkjp0_2) new LocationLookupCoroutine(this.viewModel, (Ob2sUd.bkjp0_2) continuation);
    }

    @Override
    public final Object Pk(Object obj, Object obj2) {
        return ((LocationLookupCoroutine) (Object) qfUtPs((eX.Fu24f_2) obj, (Ob2sUd.bkjp0_2) obj2)).iW1o(RHUj.cg_2.r6otv);
    }

    @Override
    public final Object iW1o(Object obj) {
        RHUj.cg_2 unit = RHUj.cg_2.r6otv;
        Q4Flq.r6otv_2 coroutineSingletons = Q4Flq.r6otv_2.COROUTINE_SUSPENDED;
        int i = this.label;
        String str = null;
        TrackerViewModel trackerViewModel = this.viewModel;
        if (i == 0) {
            LsGmDxT.r6otv_2.dE6WIEc(obj);
            kotlinx.coroutines.scheduling.hHh_2 dispatcher = eX.Su_2.w9Z8OfR;
            FetchAddressCoroutine fetchAddressCoroutine = new FetchAddressCoroutine(trackerViewModel, null);
            this.label = 1;
            obj = eX.v86T.Zp(this, dispatcher, fetchAddressCoroutine);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            LsGmDxT.r6otv_2.dE6WIEc(obj);
        }
        CodeBody codeBody = (CodeBody) obj;
        LiveTrackerSp liveTrackerSp = trackerViewModel.tracker;
        if (codeBody != null) {
            str = codeBody.getCode();
        }
        liveTrackerSp.getClass();
        hmy.QUBHh_2<Object> property = LiveTrackerSp.delegates[5];
        LiveTrackerSp.deviceId.PCJeLSu(liveTrackerSp, property, str);
        return unit;
    }
}
