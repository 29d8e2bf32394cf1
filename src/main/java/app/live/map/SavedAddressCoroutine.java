package app.live.map;

public final class SavedAddressCoroutine extends UeQvaqh.GmW_2 implements KiQxERm.zREo4Fw_2 {

    public final LiveLocationViewModel viewModel;

    public SavedAddressCoroutine(LiveLocationViewModel viewModel, Ob2sUd.bkjp0_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Ob2sUd.bkjp0_2 qfUtPs(Object value, Ob2sUd.bkjp0_2 completion) {
        return new SavedAddressCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object Pk(Object scope, Object completion) {
        return ((SavedAddressCoroutine) this.qfUtPs(scope, (Ob2sUd.bkjp0_2) completion)).iW1o(RHUj.cg_2.r6otv);
    }

    @Override
    public final Object iW1o(Object result) {
        LsGmDxT.r6otv_2.dE6WIEc(result);
        String deviceId = this.viewModel.prefs.getDeviceId();
        String key = deviceId == null ? "" : deviceId;
        return this.viewModel.placeStore.loadConfig(key);
    }
}
