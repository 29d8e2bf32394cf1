package app.ads.ui;

import core.UnitValue;
import functions.OneArgFunction;
import runtime.FunctionBase;
import viewdsl.ViewSpec;

public final class SetFlagTrueFunction
extends FunctionBase
implements OneArgFunction {

    public static final SetFlagTrueFunction INSTANCE = new SetFlagTrueFunction();

    @Override
    public final Object invoke(Object state) {
        ViewSpec cardView = (ViewSpec)state;
        cardView.enabled = true;
        return UnitValue.INSTANCE;
    }

    public SetFlagTrueFunction() {
        super(1);
    }
}
