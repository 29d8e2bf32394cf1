package app.ads.ui;

import state.EmptyResult;
import state.ResultStore;
import state.StateHolder;

public final class ResetStateFunction extends r1r.Zp_2 implements KiQxERm.iW1o_2 {
    public static final ResetStateFunction INSTANCE = new ResetStateFunction();

    public ResetStateFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateHolder stateHolder = (StateHolder) obj;
        EmptyResult empty = EmptyResult.INSTANCE;
        ResultStore.ResultHolder resultHolder = stateHolder.holder;
        resultHolder.getClass();
        resultHolder.result = (EmptyResult<Object>) empty;
        return RHUj.cg_2.r6otv;
    }
}
