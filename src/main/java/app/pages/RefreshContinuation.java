package app.pages;

import eX.Fu24f_2;
import eX.Su_2;
import app.model.StringListResponse;
import parsing.ResponseParser;
import app.session.AuthorizedCallAdapter;
import app.session.DeviceSessionClient;
import app.session.TokenRequestFactory;
import strings.StringDecoder;

public final class RefreshContinuation extends UeQvaqh.GmW_2 implements KiQxERm.zREo4Fw_2 {
    public int label;
    public final TrackerViewModel this$0;

    public RefreshContinuation(TrackerViewModel trackerViewModel, Ob2sUd.bkjp0_2<? super RefreshContinuation> continuation) {
        super(2, (Ob2sUd.bkjp0_2) continuation);
        this.this$0 = trackerViewModel;
    }

    @Override
    public final Ob2sUd.bkjp0_2<RHUj.cg_2> qfUtPs(Object obj, Ob2sUd.bkjp0_2<?> continuation) {
        return (Ob2sUd.bkjp0_2<RHUj.cg_2>) (Ob2sUd.bkjp0_2) new RefreshContinuation(this.this$0, (Ob2sUd.bkjp0_2) continuation);
    }

    @Override
    public final Object Pk(Object obj, Object continuation) {
        return ((RefreshContinuation) (Object) qfUtPs((Fu24f_2) obj, (Ob2sUd.bkjp0_2) continuation)).iW1o(RHUj.cg_2.r6otv);
    }

    @Override
    public final Object iW1o(Object obj) {
        Object suspended = Q4Flq.r6otv_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            LsGmDxT.r6otv_2.dE6WIEc(obj);
            this.this$0.state.setValue(TrackerViewModel.State.Initial.instance);
            RefreshFetchContinuation refreshFetchContinuation = new RefreshFetchContinuation(this.this$0, (Ob2sUd.bkjp0_2<? super RefreshFetchContinuation>) null);
            this.label = 1;
            obj = eX.v86T.Zp(this, Su_2.w9Z8OfR, refreshFetchContinuation);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            LsGmDxT.r6otv_2.dE6WIEc(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        StringListResponse stringListResponse = (StringListResponse) obj;
        if (stringListResponse == null) {
            this.this$0.state.setValue(new TrackerViewModel.State.Selected(1));
        } else {
            this.this$0.state.setValue(new TrackerViewModel.State.Loaded(4));
            this.this$0.updateContacts(stringListResponse);
        }
        return RHUj.cg_2.r6otv;
    }

    public static final class RefreshFetchContinuation extends UeQvaqh.GmW_2 implements KiQxERm.zREo4Fw_2 {
        public final TrackerViewModel this$0;

        public RefreshFetchContinuation(TrackerViewModel trackerViewModel, Ob2sUd.bkjp0_2<? super RefreshFetchContinuation> continuation) {
            super(2, (Ob2sUd.bkjp0_2) continuation);
            this.this$0 = trackerViewModel;
        }

        @Override
        public final Ob2sUd.bkjp0_2<RHUj.cg_2> qfUtPs(Object obj, Ob2sUd.bkjp0_2<?> continuation) {
            return (Ob2sUd.bkjp0_2<RHUj.cg_2>) (Ob2sUd.bkjp0_2) new RefreshFetchContinuation(this.this$0, (Ob2sUd.bkjp0_2) continuation);
        }

        @Override
        public final Object Pk(Object obj, Object continuation) {
            return ((RefreshFetchContinuation) (Object) qfUtPs((Fu24f_2) obj, (Ob2sUd.bkjp0_2) continuation)).iW1o(RHUj.cg_2.r6otv);
        }

        @Override
        public final Object iW1o(Object obj) {
            LsGmDxT.r6otv_2.dE6WIEc(obj);
            TrackerViewModel trackerViewModel = this.this$0;
            String storedToken = trackerViewModel.prefs.getToken();
            String token = storedToken == null ? "" : storedToken;
            DeviceSessionClient deviceSessionClient = trackerViewModel.repository;
            return (StringListResponse) deviceSessionClient.execute(StringListResponse.class, new TokenRequestFactory(token),
                    new AuthorizedCallAdapter(deviceSessionClient), new ResponseParser());
        }
    }
}
