package app.ads.ui;

import state.EmptyResult;
import state.ResultStore;
import state.StateHolder;

public final class ResetStateFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        return kotlin.Unit.INSTANCE;
    }
}
