package app.ads.ui;

import strings.StringDecoder;

public final class DelayedUpdateCoroutine extends UeQvaqh.GmW_2 implements KiQxERm.zREo4Fw_2 {
    public int label;
    public final LiveTrackerViewModel viewModel;

    public DelayedUpdateCoroutine(LiveTrackerViewModel viewModel, Ob2sUd.bkjp0_2<? super DelayedUpdateCoroutine> continuation) {
        super(2, (Ob2sUd.bkjp0_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Ob2sUd.bkjp0_2<RHUj.cg_2> qfUtPs(Object obj, Ob2sUd.bkjp0_2<?> continuation) {
        return (Ob2sUd.bkjp0_2<RHUj.cg_2>) (Ob2sUd.bkjp0_2) new DelayedUpdateCoroutine(this.viewModel, (Ob2sUd.bkjp0_2) continuation);
    }

    @Override
    public final Object Pk(Object obj, Object obj2) {
        return ((DelayedUpdateCoroutine) (Object) qfUtPs((eX.Fu24f_2) obj, (Ob2sUd.bkjp0_2) obj2)).iW1o(RHUj.cg_2.r6otv);
    }

    @Override
    public final Object iW1o(Object obj) {
        RHUj.cg_2 unit = RHUj.cg_2.r6otv;
        Q4Flq.r6otv_2 coroutineSingletons = Q4Flq.r6otv_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                LsGmDxT.r6otv_2.dE6WIEc(obj);
            } else if (i == 2) {
                LsGmDxT.r6otv_2.dE6WIEc(obj);
                return unit;
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        } else {
            LsGmDxT.r6otv_2.dE6WIEc(obj);
            // Give a loaded session a short delay before it is published
            if (this.viewModel.pendingSession != null) {
                this.label = 1;
                if (LsGmDxT.r6otv_2.w59HKFC(500L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        kotlinx.coroutines.flow.w59HKFC_2 eventFlow = this.viewModel.eventFlow;
        LoadResult.Success emitExpr = new LoadResult.Success(this.viewModel.pendingSession);
        this.label = 2;
        if (eventFlow.PCJeLSu(emitExpr, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return unit;
    }
}
