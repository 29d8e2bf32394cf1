package app.ads.ui;

import app.model.CodeBody;
import app.session.CreateCallAdapter;
import app.session.DeviceSessionClient;

public final class FetchAddressCoroutine extends UeQvaqh.GmW_2 implements KiQxERm.zREo4Fw_2 {
    public final TrackerViewModel model;

    public FetchAddressCoroutine(TrackerViewModel trackerViewModel, Ob2sUd.bkjp0_2<? super FetchAddressCoroutine> continuation) {
        super(2, (Ob2sUd.bkjp0_2) continuation);
        this.model = trackerViewModel;
    }

    @Override
    public final Ob2sUd.bkjp0_2<RHUj.cg_2> qfUtPs(Object obj, Ob2sUd.bkjp0_2<?> continuation) {
        return (Ob2sUd.bkjp0_2<RHUj.cg_2>) (Ob2sUd.bkjp0_2) new FetchAddressCoroutine(this.model, (Ob2sUd.bkjp0_2) continuation);
    }

    @Override
    public final Object Pk(Object obj, Object obj2) {
        return ((FetchAddressCoroutine) (Object) qfUtPs((eX.Fu24f_2) obj, (Ob2sUd.bkjp0_2) obj2)).iW1o(RHUj.cg_2.r6otv);
    }

    @Override
    public final Object iW1o(Object obj) {
        LsGmDxT.r6otv_2.dE6WIEc(obj);
        DeviceSessionClient deviceSessionClient = this.model.repository;
        deviceSessionClient.getClass();
        Class<CodeBody> cls = CodeBody.class;
        EK.hHh_2 resultLoader = new EK.hHh_2();
        return (CodeBody) deviceSessionClient.fetch(cls, resultLoader, new CreateCallAdapter(deviceSessionClient), null);
    }
}
