package app.ads.ui;

import com.evvonex.live.location.R;

import core.UnitValue;
import functions.OneArgFunction;
import runtime.FunctionBase;
import viewdsl.ViewScope;

public final class ClickListenerLambda
        extends FunctionBase
        implements OneArgFunction {


    public static final ClickListenerLambda INSTANCE = new ClickListenerLambda();

    @Override
    public final Object invoke(Object tx) {
        ViewScope scope = (ViewScope) tx;
        scope.view(R.id.tn, SetFlagTrueFunction.INSTANCE);
        return UnitValue.INSTANCE;
    }


    public ClickListenerLambda() {
        super(1);
    }
}
