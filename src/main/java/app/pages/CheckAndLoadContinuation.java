package app.pages;

import eX.Fu24f_2;
import eX.Su_2;
import app.session.DeviceSessionClient;
import app.session.RemoveCallAdapter;
import app.session.SessionRequestFactory;
import app.session.ShareCallAdapter;
import app.session.TripleRequestFactory;
import strings.StringDecoder;

public final class CheckAndLoadContinuation extends UeQvaqh.GmW_2 implements KiQxERm.zREo4Fw_2 {
    public final boolean $activate;
    public final String $key;
    public int label;
    public final TrackerViewModel this$0;

    public CheckAndLoadContinuation(TrackerViewModel trackerViewModel, String key, boolean activate, Ob2sUd.bkjp0_2<? super CheckAndLoadContinuation> continuation) {
        super(2, (Ob2sUd.bkjp0_2) continuation);
        this.this$0 = trackerViewModel;
        this.$key = key;
        this.$activate = activate;
    }

    @Override
    public final Ob2sUd.bkjp0_2<RHUj.cg_2> qfUtPs(Object obj, Ob2sUd.bkjp0_2<?> continuation) {
        return (Ob2sUd.bkjp0_2<RHUj.cg_2>) (Ob2sUd.bkjp0_2) new CheckAndLoadContinuation(this.this$0, this.$key, this.$activate, (Ob2sUd.bkjp0_2) continuation);
    }

    @Override
    public final Object Pk(Object obj, Object continuation) {
        return ((CheckAndLoadContinuation) (Object) qfUtPs((Fu24f_2) obj, (Ob2sUd.bkjp0_2) continuation)).iW1o(RHUj.cg_2.r6otv);
    }

    // The enabled flag is set first and turned back when the follow-up request yields nothing.
    @Override
    public final Object iW1o(Object obj) {
        Object suspended = Q4Flq.r6otv_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                LsGmDxT.r6otv_2.dE6WIEc(obj);
                DeviceSessionClient deviceSessionClient = this.this$0.repository;
                String key = this.$key;
                boolean activate = this.$activate;
                this.label = 1;
                if (deviceSessionClient.updateEnabled(key, activate, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                LsGmDxT.r6otv_2.dE6WIEc(obj);
                break;
            case 2:
                LsGmDxT.r6otv_2.dE6WIEc(obj);
                if (((DeviceSessionClient.EmptyResult) obj) == null) {
                    DeviceSessionClient deviceSessionClient2 = this.this$0.repository;
                    String key2 = this.$key;
                    this.label = 3;
                    if (deviceSessionClient2.updateEnabled(key2, false, this) == suspended) {
                        return suspended;
                    }
                }
                return RHUj.cg_2.r6otv;
            case 3:
            case 5:
                LsGmDxT.r6otv_2.dE6WIEc(obj);
                return RHUj.cg_2.r6otv;
            case 4:
                LsGmDxT.r6otv_2.dE6WIEc(obj);
                if (((DeviceSessionClient.EmptyResult) obj) == null) {
                    DeviceSessionClient deviceSessionClient4 = this.this$0.repository;
                    String key4 = this.$key;
                    this.label = 5;
                    if (deviceSessionClient4.updateEnabled(key4, true, this) == suspended) {
                        return suspended;
                    }
                }
                return RHUj.cg_2.r6otv;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        if (!this.$activate) {
            FetchContinuation fetchContinuation = new FetchContinuation(this.this$0, this.$key, (Ob2sUd.bkjp0_2<? super FetchContinuation>) null);
            this.label = 4;
            obj = eX.v86T.Zp(this, Su_2.w9Z8OfR, fetchContinuation);
            if (obj == suspended) {
                return suspended;
            }
            if (((DeviceSessionClient.EmptyResult) obj) == null) {
                DeviceSessionClient deviceSessionClient5 = this.this$0.repository;
                String key5 = this.$key;
                this.label = 5;
                if (deviceSessionClient5.updateEnabled(key5, true, this) == suspended) {
                    return suspended;
                }
            }
            return RHUj.cg_2.r6otv;
        }
        ValidateContinuation validateContinuation = new ValidateContinuation(this.this$0, this.$key, (Ob2sUd.bkjp0_2<? super ValidateContinuation>) null);
        this.label = 2;
        obj = eX.v86T.Zp(this, Su_2.w9Z8OfR, validateContinuation);
        if (obj == suspended) {
            return suspended;
        }
        if (((DeviceSessionClient.EmptyResult) obj) == null) {
            DeviceSessionClient deviceSessionClient3 = this.this$0.repository;
            String key3 = this.$key;
            this.label = 3;
            if (deviceSessionClient3.updateEnabled(key3, false, this) == suspended) {
                return suspended;
            }
        }
        return RHUj.cg_2.r6otv;
    }

    public static final class ValidateContinuation extends UeQvaqh.GmW_2 implements KiQxERm.zREo4Fw_2 {
        public final String $key;
        public final TrackerViewModel this$0;

        public ValidateContinuation(TrackerViewModel trackerViewModel, String key, Ob2sUd.bkjp0_2<? super ValidateContinuation> continuation) {
            super(2, (Ob2sUd.bkjp0_2) continuation);
            this.this$0 = trackerViewModel;
            this.$key = key;
        }

        @Override
        public final Ob2sUd.bkjp0_2<RHUj.cg_2> qfUtPs(Object obj, Ob2sUd.bkjp0_2<?> continuation) {
            return (Ob2sUd.bkjp0_2<RHUj.cg_2>) (Ob2sUd.bkjp0_2) new ValidateContinuation(this.this$0, this.$key, (Ob2sUd.bkjp0_2) continuation);
        }

        @Override
        public final Object Pk(Object obj, Object continuation) {
            return ((ValidateContinuation) (Object) qfUtPs((Fu24f_2) obj, (Ob2sUd.bkjp0_2) continuation)).iW1o(RHUj.cg_2.r6otv);
        }

        @Override
        public final Object iW1o(Object obj) {
            LsGmDxT.r6otv_2.dE6WIEc(obj);
            TrackerViewModel trackerViewModel = this.this$0;
            String token = trackerViewModel.prefs.getToken();
            if (token == null) {
                token = "";
            }
            String storedDeviceId = trackerViewModel.prefs.getDeviceId();
            String deviceId = storedDeviceId == null ? StringDecoder.decode("") : storedDeviceId;
            DeviceSessionClient deviceSessionClient = trackerViewModel.repository;
            String key = this.$key;
            // No request when the key equals the stored token.
            return !r1r.qfUtPs_2.r6otv(key, token)
                    ? (DeviceSessionClient.EmptyResult) deviceSessionClient.execute(DeviceSessionClient.EmptyResult.class,
                    new TripleRequestFactory(token, key, deviceId), new ShareCallAdapter(deviceSessionClient), null) : null;
        }
    }

    public static final class FetchContinuation extends UeQvaqh.GmW_2 implements KiQxERm.zREo4Fw_2 {
        public final String $key;
        public final TrackerViewModel this$0;

        public FetchContinuation(TrackerViewModel trackerViewModel, String key, Ob2sUd.bkjp0_2<? super FetchContinuation> continuation) {
            super(2, (Ob2sUd.bkjp0_2) continuation);
            this.this$0 = trackerViewModel;
            this.$key = key;
        }

        @Override
        public final Ob2sUd.bkjp0_2<RHUj.cg_2> qfUtPs(Object obj, Ob2sUd.bkjp0_2<?> continuation) {
            return (Ob2sUd.bkjp0_2<RHUj.cg_2>) (Ob2sUd.bkjp0_2) new FetchContinuation(this.this$0, this.$key, (Ob2sUd.bkjp0_2) continuation);
        }

        @Override
        public final Object Pk(Object obj, Object continuation) {
            return ((FetchContinuation) (Object) qfUtPs((Fu24f_2) obj, (Ob2sUd.bkjp0_2) continuation)).iW1o(RHUj.cg_2.r6otv);
        }

        @Override
        public final Object iW1o(Object obj) {
            LsGmDxT.r6otv_2.dE6WIEc(obj);
            TrackerViewModel trackerViewModel = this.this$0;
            String storedToken = trackerViewModel.prefs.getToken();
            String token = storedToken == null ? "" : storedToken;
            DeviceSessionClient deviceSessionClient = trackerViewModel.repository;
            return (DeviceSessionClient.EmptyResult) deviceSessionClient.execute(DeviceSessionClient.EmptyResult.class,
                    new SessionRequestFactory(token, this.$key), new RemoveCallAdapter(deviceSessionClient), null);
        }
    }
}
