package app.pages;

import eX.Fu24f_2;
import app.session.DeviceSessionClient;
import strings.StringDecoder;

public final class LoadContinuation extends UeQvaqh.GmW_2 implements KiQxERm.zREo4Fw_2 {
    public final String $action;
    public final String $key;
    public int label;
    public final TrackerViewModel this$0;

    public LoadContinuation(TrackerViewModel trackerViewModel, String key, String action, Ob2sUd.bkjp0_2<? super LoadContinuation> continuation) {
        super(2, (Ob2sUd.bkjp0_2) continuation);
        this.this$0 = trackerViewModel;
        this.$key = key;
        this.$action = action;
    }

    @Override
    public final Ob2sUd.bkjp0_2<RHUj.cg_2> qfUtPs(Object obj, Ob2sUd.bkjp0_2<?> continuation) {
        return (Ob2sUd.bkjp0_2<RHUj.cg_2>) (Ob2sUd.bkjp0_2) new LoadContinuation(this.this$0, this.$key, this.$action, (Ob2sUd.bkjp0_2) continuation);
    }

    @Override
    public final Object Pk(Object obj, Object continuation) {
        return ((LoadContinuation) (Object) qfUtPs((Fu24f_2) obj, (Ob2sUd.bkjp0_2) continuation)).iW1o(RHUj.cg_2.r6otv);
    }

    @Override
    public final Object iW1o(Object obj) {
        Object suspended = Q4Flq.r6otv_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            LsGmDxT.r6otv_2.dE6WIEc(obj);
            DeviceSessionClient deviceSessionClient = this.this$0.repository;
            String key = this.$key;
            String action = this.$action;
            this.label = 1;
            if (deviceSessionClient.fetch(key, action, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            LsGmDxT.r6otv_2.dE6WIEc(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return RHUj.cg_2.r6otv;
    }
}
