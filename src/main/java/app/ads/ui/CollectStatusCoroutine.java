package app.ads.ui;

import strings.StringDecoder;

public final class CollectStatusCoroutine extends UeQvaqh.GmW_2 implements KiQxERm.zREo4Fw_2 {
    public int label;
    public final LocationConsentFragment fragment;

    public CollectStatusCoroutine(LocationConsentFragment locationConsentFragment, Ob2sUd.bkjp0_2<? super CollectStatusCoroutine> continuation) {
        super(2, (Ob2sUd.bkjp0_2) continuation);
        this.fragment = locationConsentFragment;
    }

    @Override
    public final Ob2sUd.bkjp0_2<RHUj.cg_2> qfUtPs(Object obj, Ob2sUd.bkjp0_2<?> continuation) {
        return (Ob2sUd.bkjp0_2<RHUj.cg_2>) (Ob2sUd.bkjp0_2) new CollectStatusCoroutine(this.fragment, (Ob2sUd.bkjp0_2) continuation);
    }

    @Override
    public final Object Pk(Object obj, Object obj2) {
        ((CollectStatusCoroutine) (Object) qfUtPs((eX.Fu24f_2) obj, (Ob2sUd.bkjp0_2) obj2)).iW1o(RHUj.cg_2.r6otv);
        return Q4Flq.r6otv_2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object iW1o(Object obj) {
        Q4Flq.r6otv_2 coroutineSingletons = Q4Flq.r6otv_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            LsGmDxT.r6otv_2.dE6WIEc(obj);
            int defaultState = LocationConsentFragment.DEFAULT_STATE;
            LocationConsentFragment fragment = this.fragment;
            kotlinx.coroutines.flow.w59HKFC_2 updateFlow = fragment.getConsentViewModel().updateFlow;
            StatusFlowCollector collector = new StatusFlowCollector(fragment);
            this.label = 1;
            updateFlow.getClass();
            // Collecting a shared flow never completes normally
            kotlinx.coroutines.flow.w59HKFC_2.cg(updateFlow, collector, this);
            return coroutineSingletons;
        } else if (i == 1) {
            LsGmDxT.r6otv_2.dE6WIEc(obj);
            throw new MN.cg_2();
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
